// Stand-in for Guava's ImmutableList.ReverseImmutableList: a list seen back to front.
package unnamed;

import com.google.common.base.Preconditions;

public final class ReverseImmutableList extends ImmutableList {
    private final ImmutableList forward;

    public ReverseImmutableList(ImmutableList forward) {
        this.forward = forward;
    }

    /**
     * Reversing again hands back the wrapped list, not another wrapper.
     */
    @Override public ImmutableList reverse() {
        return forward;
    }

    @Override public Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        // Index i maps to size - 1 - i, so with size 3, index 0 reads forward element 2.
        return forward.get(size() - 1 - index);
    }

    @Override public int size() {
        return forward.size();
    }

    @Override public boolean isPartial() {
        return forward.isPartial();
    }
}
