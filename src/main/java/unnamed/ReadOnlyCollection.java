/*
 * A read-only Collection base: every mutator throws UnsupportedOperationException, and subclasses
 * supply size, copyInto and the iterators. toArray either copies a slice of an array the subclass
 * exposes through backingArray, backingStart and backingEnd, or sizes an array itself and lets
 * copyInto fill it. The start and end methods throw unless overridden, so a subclass returning a
 * non-null backingArray must override both.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int backingEnd() {
        throw new UnsupportedOperationException();
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyInto(Object[] objArr);

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArray() {
        return null;
    }

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is IMMUTABLE | NONNULL | ORDERED (1024 + 256 + 16) in Spliterator's characteristic
        // bits.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException on a null array before size is read.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            // The backing slice is used only when the given array is too small, and it takes the
            // given array's runtime type.
            Object[] backing = backingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, backingStart(), backingEnd(), objArr.getClass());
            }
            if (length != 0) {
                // Truncating to length 0 first means the resized array carries no old elements,
                // only the component type; e.g. a String[2] with size 5 becomes String[0], then an
                // all-null String[5].
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // Per the Collection.toArray contract, a null right after the last element marks the
            // end: length 4 and size 2 set slot 2.
            objArr[size] = null;
        }
        copyInto(objArr);
        return objArr;
    }
}
