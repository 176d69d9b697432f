// Stand-in for Guava's ImmutableList.SubList: a view of `length` elements of a list from an offset.
package unnamed;

import com.google.common.base.Preconditions;

public final class SubList extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override public int size() {
        return length;
    }

    @Override public boolean isPartial() {
        return true;
    }
}
