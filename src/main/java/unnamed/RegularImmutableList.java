// Stand-in for Guava's RegularImmutableList: an immutable list over the first `size` slots of an array.
package unnamed;

import com.google.common.base.Preconditions;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    private final int size;
    private final Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override public int size() {
        return size;
    }

    @Override public boolean isPartial() {
        return false;
    }
}
