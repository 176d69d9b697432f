/*
 * Walks a HashArrayMap by position, and the iterator itself is the Map.Entry handed out by each
 * next call, so getKey, getValue, setValue, equals and hashCode all read the map live at the
 * current index. Because one object is reused, an entry kept past the following next call shows a
 * different pair. next advances index and marks the entry valid; remove deletes that slot, steps
 * index and end back one and invalidates the entry until next runs again. Entry methods used while
 * invalid go to ThrowHelpers.unsupported, and remove throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * Last index to visit: count - 1 at start, lowered by one on each remove.
     */
    public int end;
    /**
     * Current position; starts at -1 so the first next lands on 0.
     */
    public int index;
    public final HashArrayMap map;
    /**
     * Set by next and cleared by remove; every entry accessor checks it.
     */
    public boolean entryValid;

    public MapEntryIterator(HashArrayMap more) {
        this.map = more;
        this.end = more.count - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            ThrowHelpers.unsupported("This container does not support retaining Map.Entry objects");
        } else if ((obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index))) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        ThrowHelpers.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        ThrowHelpers.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With count 3, end is 2: next returns indices 0, 1 and 2, after which index equals end
        // and iteration stops.
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            int keyHash;
            int valueHash = 0;
            if (key == null) {
                keyHash = 0;
            } else {
                keyHash = key.hashCode();
            }
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Same rule as Map.Entry.hashCode: key hash XOR value hash, with null counting as 0.
            return keyHash ^ valueHash;
        }
        ThrowHelpers.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        ThrowHelpers.noSuchElement();
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        ThrowHelpers.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return Strings.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Stepping back makes the following next return to this same index.
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }
}
