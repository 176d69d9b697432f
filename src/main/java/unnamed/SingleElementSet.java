// Stand-in for Guava's SingletonImmutableSet: a set of exactly one element.
package unnamed;

import java.util.Iterator;

/**
 * Immutable set of one element.
 */
public final class SingleElementSet extends ImmutableHashSet {
    private final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    /**
     * Equality is decided by element.equals, so the held element must be non-null.
     */
    @Override public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override public int size() {
        return 1;
    }

    /**
     * Iteration reuses readOnlyIterator, which walks a one-slot list from index 0.
     */
    @Override public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override public ReadOnlyIterator readOnlyIterator() {
        return new ImmutableListIterator(ImmutableList.ofArray(1, new Object[]{element}), 0);
    }

    /**
     * The caller must give an array of length at least 1; it returns the count written, always 1.
     */
    @Override public int copyInto(Object[] dst) {
        dst[0] = element;
        return 1;
    }

    @Override public boolean isPartial() {
        return false;
    }

    /**
     * The hash is the element's hash, matching the Set rule that a set hashes to the sum of its
     * elements' hashes.
     */
    @Override public int hashCode() {
        return element.hashCode();
    }

    @Override public String toString() {
        return "[" + element + "]";
    }
}
