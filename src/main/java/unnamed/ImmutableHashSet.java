/*
 * Builds immutable hash sets from an element array. construct removes duplicates in place while
 * filling an open-addressing table, then picks an empty, single-element or hashed representation.
 * chooseTableSize keeps the table a power of two at most 70% full, which lets a bit mask replace a
 * modulus. equals and asList serve all subclasses, and asList is built once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ReadOnlyCollection implements Set {
    public static final int flags;
    public transient ImmutableList cachedAsList;

    static {
        flags = 0;
    }

    /**
     * Takes the first n elements and reorders and overwrites that array, so the caller must not
     * reuse it.
     */
    public static ImmutableHashSet construct(int n, Object... elements) {
        if (n != 0) {
            if (n == 1) {
                Object obj = elements[0];
                Objects.requireNonNull(obj);
                return new SingleElementSet(obj);
            }
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                if (element != null) {
                    int elementHash = element.hashCode();
                    // Multiplies, rotates and multiplies again, so the low bits picked by the mask
                    // depend on every bit of hashCode.
                    int probe = (int) (Integer.rotateLeft((int) (elementHash * -862048943L), 15) * 461845907L);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // First occurrences are compacted to the front of elements, in input
                            // order.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            uniqueCount++;
                            // Summing the hash codes of unique elements gives the Set hashCode
                            // without another pass.
                            hashSum += elementHash;
                            break;
                        } else if (existing.equals(element)) {
                            break;
                        } else {
                            // Linear probing: when the slot holds a different element, try the
                            // next slot, wrapping around through the mask.
                            probe++;
                        }
                    }
                } else {
                    // A null element is reported together with its index, as in "at index 3".
                    ThrowHelpers.nullPointer(Strings.surround(index, "at index ", ""));
                    return null;
                }
            }
            // Clears the tail of the array that duplicates left behind.
            Arrays.fill(elements, uniqueCount, n, null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingleElementSet(single);
            }
            // a much smaller table suffices after removing duplicates
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                // For example, n=20 gives a 32-slot table. If only 3 elements are unique,
                // chooseTableSize(3) is 8, which is below 16, so the set is rebuilt from the 3
                // compacted elements.
                return construct(uniqueCount, elements);
            }
            Object[] kept = uniqueCount <= 0 ? Arrays.copyOf(elements, uniqueCount) : elements;
            return new HashedImmutableSet(hashSum, mask, uniqueCount, kept, table);
        }
        return HashedImmutableSet.EMPTY;
    }

    public static int chooseTableSize(int i) {
        // Raising small inputs to 2 makes the computation below yield a table of at least 4.
        int max = Math.max(i, 2);
        // Beyond 0.7·2^30 elements the load rule would need 2^31 slots, which an int cannot hold,
        // so the table is capped at 2^30. Inputs of 2^30 elements or more are rejected.
        if (max >= 751619276) {
            if (max < 1073741824) {
                return 1073741824;
            }
            ThrowHelpers.illegalArgument("collection too large");
            return 0;
        }
        // Starts at the power of two above max−1 and doubles while 70% of it is below max. max 5
        // gives 8 (5.6 ≥ 5), while max 6 gives 16.
        int highestOneBit = Integer.highestOneBit(max - 1) << 1;
        while (((double) highestOneBit) * 0.7d < ((double) max)) {
            highestOneBit <<= 1;
        }
        return highestOneBit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // two hashed sets with different hash codes cannot be equal
            if (!(obj instanceof ImmutableHashSet) || !(this instanceof HashedImmutableSet)
                    || !(obj instanceof HashedImmutableSet)
                    || ((HashedImmutableSet) this).hashCodeValue == obj.hashCode()) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        // Equal sizes plus containsAll prove equality. A set whose contains throws
                        // NullPointerException or ClassCastException counts as unequal.
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException ignored) {
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return FontProvider.sumHashCodes(this);
    }

    public ImmutableList asList() {
        ImmutableList list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        ImmutableList createAsList = createAsList();
        // The cache is transient, so a deserialized copy rebuilds it on its first call.
        this.cachedAsList = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        // Copies the elements, in iteration order, into a fresh array that backs the list.
        Object[] array = toArray(ReadOnlyCollection.EMPTY_ARRAY);
        ImmutableListIterator emptyIterator = ImmutableList.emptyIterator;
        return ImmutableList.ofArray(array.length, array);
    }
}
