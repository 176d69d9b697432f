// Stand-in for androidx.collection's ScatterSet as its element iterator reads it: the metadata words and the element slots.
package unnamed;

import androidx.collection.ScatterSet;

public final class SlotTable {
    public final Backing backing;

    public SlotTable(ScatterSet<?> set) {
        this.backing = new Backing(set.metadata, set.elements);
    }

    public static final class Backing {
        /** One byte per slot, eight slots per word: a byte below 0x80 marks a used slot. */
        public final long[] metadata;
        public final Object[] elements;

        Backing(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
