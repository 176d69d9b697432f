/*
 * Base for read-only random-access lists: every mutator throws UnsupportedOperationException.
 * Queries such as contains, indexOf, equals, hashCode and copyInto are built on the subclass's
 * size() and get(i). subList and reverse return cheap views or this list. Iterators come from
 * listIterator, which hands one shared iterator to every empty list. copyOfChecked clones its
 * input and rejects null elements.
 */
package unnamed;

import com.google.common.base.Objects;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * Iterator over the shared empty list at position 0, returned for every empty list.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);


    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] dst) {
        // dst must hold at least size() slots. Elements are written from index 0 and the count
        // written is returned.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof List)) return false;
        List that = (List) object;
        int size = size();
        if (size != that.size()) return false;
        // RandomAccess lists are compared by index. Other lists are walked with iterators, which
        // also checks that both run out together.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                // Objects.equal treats two nulls as equal.
                if (!Objects.equal(get(i), that.get(i))) return false;
            }
            return true;
        } else {
            ImmutableListIterator iter = listIterator(0);
            Iterator thatIter = that.iterator();
            while (iter.hasNext()) {
                if (!thatIter.hasNext()) return false;
                if (!Objects.equal(iter.next(), thatIter.next())) return false;
            }
            return !thatIter.hasNext();
        }
    }

    @Override
    public final UnmodifiableListIterator readOnlyIterator() {
        return listIterator(0);
    }

    public ImmutableList reverse() {
        // Lists of zero or one element are returned as their own reverse.
        if (size() <= 1) return this;
        ImmutableList reversed = new ReverseImmutableList(this);
        return reversed;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so [a] hashes to 31 + a.hashCode(). It relies on
            // elements being non-null, which copyOfChecked enforces.
            hash = (hash * 31 + get(i).hashCode());
        }
        return hash;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        FontProvider.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // On a 5-element list, subList(0, 5) returns this and subList(2, 2) returns EMPTY.
        // subList(1, 4) builds a 3-element SubList starting at 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public int indexOf(Object object) {
        // A null query returns -1 without scanning and without calling equals on null.
        if (object == null) return -1;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // The index may equal size, which places the iterator after the last element.
        if (index < 0 || index > size) {
            ThrowHelpers.indexOutOfBounds(FontProvider.badPositionIndex(index, size, "index"));
            return null;
        }
        if (isEmpty()) {
            return emptyIterator;
        }
        ImmutableListIterator iter = new ImmutableListIterator(this, index);
        return iter;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) return -1;
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the given array without copying it, and length 0 maps to the shared EMPTY list.
     */
    public static RegularImmutableList ofArray(int length, Object[] elements) {
        RegularImmutableList regularImmutableList;
        if (length == 0) {
            regularImmutableList = RegularImmutableList.EMPTY;
        } else {
            regularImmutableList = new RegularImmutableList(length, elements);
        }
        return regularImmutableList;
    }

    public static RegularImmutableList copyOfChecked(Object[] source) {
        RegularImmutableList regularImmutableList;
        if (source.length == 0) {
            regularImmutableList = RegularImmutableList.EMPTY;
        } else {
            // The input is cloned first so that later writes to the caller's array cannot change
            // the list. A null element fails with a message naming its index.
            final Object[] array = source.clone();
            int length = array.length;
            for (int i = 0; i < length; ++i) {
                if (array[i] == null) {
                    ThrowHelpers.nullPointer(Strings.surround(i, "at index ", ""));
                    return null;
                }
            }
            regularImmutableList = ofArray(length, array);
        }
        return regularImmutableList;
    }
}
