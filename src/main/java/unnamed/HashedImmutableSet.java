// Stand-in for Guava's RegularImmutableSet: elements in insertion order plus an open-addressed hash table for lookups.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Read-only set: elements keeps insertion order for iteration, copying and toString, while table
 * is an open-addressed array indexed by probe & mask and used only by contains.
 */
public final class HashedImmutableSet extends ImmutableHashSet {
    /**
     * Shared empty instance; its empty table makes contains return false at once.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, ReadOnlyCollection.EMPTY_ARRAY, ReadOnlyCollection.EMPTY_ARRAY);
    /**
     * The builder supplies this hash, and it is returned as given, not recomputed from the
     * elements.
     */
    public final int hashCodeValue;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public HashedImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCodeValue = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    /** Probes the table from the element's smeared hash, as ImmutableHashSet.construct filled it. */
    @Override public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        // Scrambles hashCode by a multiply, a rotate and a second multiply. For example, with mask
        // 7, a probe ending in binary 1010 starts at slot 2.
        int probe = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
        // Linear probing from the start slot: a null slot means the target is absent, and an equal
        // element means it is present.
        while (true) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            probe++;
        }
    }

    @Override public int size() {
        return size;
    }

    @Override public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override public ReadOnlyIterator readOnlyIterator() {
        // Iterates the first size entries of elements through an immutable list view.
        return new ImmutableListIterator(ImmutableList.ofArray(size, elements), 0);
    }

    @Override public int copyInto(Object[] dst) {
        // Copies size elements to the start of dst and returns that count, so dst must hold at
        // least size slots.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override public boolean isPartial() {
        return false;
    }

    @Override public int hashCode() {
        return hashCodeValue;
    }

    @Override public String toString() {
        return Arrays.toString(Arrays.copyOf(elements, size));
    }
}
