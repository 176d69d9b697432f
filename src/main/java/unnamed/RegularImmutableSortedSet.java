// Stand-in for Guava's RegularImmutableSortedSet: a sorted set over a sorted immutable list, searched by binary search.
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements must already be in comparator order. Every lookup binary-searches them, and gives
 * undefined positions otherwise.
 */
public final class RegularImmutableSortedSet extends ImmutableSortedSet {
    public static final RegularImmutableSortedSet EMPTY = new RegularImmutableSortedSet(RegularImmutableList.EMPTY, Ordering.natural());
    public final ImmutableList elements;

    public RegularImmutableSortedSet(ImmutableList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    private int search(Object key) {
        // Collections.binarySearch returns the index when the key is found, and -(insertion point)
        // - 1 when it is not.
        return Collections.binarySearch(elements, key, comparator);
    }

    /** The number of elements before key (or up to and including it when inclusive). */
    public int headIndex(Object key, boolean inclusive) {
        int index = search(key);
        // For a missing key, ~index recovers the insertion point. In [10, 20, 30], key 25 searches
        // to -3 and ~(-3) = 2, so two elements lie before it. Key 20, found at index 1, gives 1,
        // or 2 when inclusive.
        return index >= 0 ? (inclusive ? index + 1 : index) : ~index;
    }

    /** The index of the first element at or after key (after it when not inclusive). */
    public int tailIndex(Object key, boolean inclusive) {
        int index = search(key);
        // Same decoding. Key 25 gives 2, the index of 30. Key 20 at index 1 gives 1 when inclusive
        // and 2 when not.
        return index >= 0 ? (inclusive ? index : index + 1) : ~index;
    }

    public RegularImmutableSortedSet getSubSet(int from, int to) {
        // A full range returns this set itself. An empty or inverted range (from >= to) gives the
        // empty set for the comparator.
        if (from == 0 && to == size()) {
            return this;
        }
        return from < to ? new RegularImmutableSortedSet(elements.subList(from, to), comparator) : emptySet(comparator);
    }

    @Override public boolean contains(Object key) {
        if (key == null) {
            return false;
        }
        // A key the comparator cannot compare counts as absent instead of throwing.
        try {
            return search(key) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override public int size() {
        return elements.size();
    }

    @Override public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override public Iterator iterator() {
        return elements.iterator();
    }

    @Override public ReadOnlyIterator readOnlyIterator() {
        return elements.readOnlyIterator();
    }

    @Override public Iterator descendingIterator() {
        return elements.reverse().iterator();
    }

    @Override public int copyInto(Object[] dst) {
        return elements.copyInto(dst);
    }

    @Override public boolean isPartial() {
        return elements.isPartial();
    }

    @Override public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(0);
    }

    @Override public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(size() - 1);
    }

    @Override public Object lower(Object element) {
        // Last element strictly below; an index of -1 means nothing lies before it, so the result
        // is null.
        int index = headIndex(element, false) - 1;
        return index < 0 ? null : elements.get(index);
    }

    @Override public Object floor(Object element) {
        int index = headIndex(element, true) - 1;
        return index < 0 ? null : elements.get(index);
    }

    @Override public Object ceiling(Object element) {
        // First element at or after; an index equal to size() means there is none.
        int index = tailIndex(element, true);
        return index >= size() ? null : elements.get(index);
    }

    @Override public Object higher(Object element) {
        int index = tailIndex(element, false);
        return index >= size() ? null : elements.get(index);
    }
}
