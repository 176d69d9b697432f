/*
 * Read-only sorted set ordered by a comparator, where every mutating or polling method throws
 * UnsupportedOperationException. headSet, tailSet and subSet cast this to
 * RegularImmutableSortedSet and cut its backing elements by position. headIndex and tailIndex turn
 * each bound into that position. descendingSet builds the reversed set once and links the pair
 * through reversedCache, so afterwards each returns the other.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSet extends ImmutableHashSet implements NavigableSet, Iterable {

    /**
     * Excluded from default Java serialization because it is transient.
     */
    public final transient Comparator comparator;
    /**
     * Filled lazily by descendingSet, and the reversed set points back to this one.
     */
    public transient ImmutableSortedSet reversedCache;

    public final void addLast(Object element) {
        throw new UnsupportedOperationException();
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // getClass() throws NullPointerException for a null bound before any index lookup.
        toElement.getClass();
        RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) this;
        // The head view runs from position 0 up to the index headIndex returns for this exclusive
        // bound.
        return regularImmutableSortedSet.getSubSet(0, regularImmutableSortedSet.headIndex(toElement, false));
    }

    @Override
    public abstract Object first();

    public final Object getFirst() {
        return first();
    }

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    @Override
    public final NavigableSet headSet(Object element, boolean inclusive) {
        element.getClass();
        RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) this;
        return regularImmutableSortedSet.getSubSet(0, regularImmutableSortedSet.headIndex(element, inclusive));

    }

    @Override
    public final RegularImmutableSortedSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Bounds out of comparator order are rejected with IllegalArgumentException, while equal
        // bounds are allowed.
        if (comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException();
        }
        RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) this;
        // The range is cut in two steps: first the tail from the lower bound to the end, then the
        // head of that tail. The upper index is therefore measured inside the tail, not the whole
        // set.
        RegularImmutableSortedSet tail = regularImmutableSortedSet.getSubSet(regularImmutableSortedSet.tailIndex(fromElement, fromInclusive), regularImmutableSortedSet.elements.size());
        return tail.getSubSet(0, tail.headIndex(toElement, toInclusive));

    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The two-argument form follows SortedSet: the lower bound is inclusive and the upper
        // exclusive.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) this;
        // The one-argument tailSet includes the bound itself.
        return regularImmutableSortedSet.getSubSet(regularImmutableSortedSet.tailIndex(fromElement, true), regularImmutableSortedSet.elements.size());
    }

    @Override
    public final NavigableSet tailSet(Object element, boolean inclusive) {
        element.getClass();
        RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) this;
        return regularImmutableSortedSet.getSubSet(
                regularImmutableSortedSet.tailIndex(element, inclusive),
                regularImmutableSortedSet.elements.size());
    }

    @Override
    public abstract Object last();

    public final Object getLast() {
        return last();
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableSortedSet descendingSet() {
        ImmutableSortedSet result = reversedCache;
        if (result == null) {
            RegularImmutableSortedSet set = (RegularImmutableSortedSet) this;
            // Collections.reverseOrder of the current comparator gives the descending order.
            Comparator reversedComparator = Collections.reverseOrder(set.comparator);
            if (set.isEmpty()) {
                // An empty set goes through emptySet instead of reversing an empty list.
                result = emptySet(reversedComparator);
            } else {
                ImmutableList immutableList = set.elements.reverse();
                result = new RegularImmutableSortedSet(immutableList, reversedComparator);
            }
            reversedCache = result;
            // Because the link runs both ways, descendingSet().descendingSet() returns this set
            // rather than building a new one.
            result.reversedCache = this;
        }
        return result;
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    public ImmutableSortedSet(Comparator comparator) {
        this.comparator = comparator;
    }

    public static RegularImmutableSortedSet emptySet(Comparator comparator) {
        // The comparator is compared by identity, so only the exact natural-ordering instance
        // reuses the shared EMPTY set. Any other comparator gets a new empty set.
        if (Ordering.natural() == comparator) {
            RegularImmutableSortedSet regularImmutableSortedSet = RegularImmutableSortedSet.EMPTY;
            return regularImmutableSortedSet;
        }
        return new RegularImmutableSortedSet(RegularImmutableList.EMPTY, comparator);
    }
}
