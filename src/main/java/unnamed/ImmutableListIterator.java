// Stand-in for Guava's ImmutableList iterator (AbstractIndexedListIterator): walks a list by index.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an ImmutableList by index in both directions. The size is read once, at construction, and
 * position is the index that next() returns next; previous() steps it back first.
 */
public final class ImmutableListIterator extends UnmodifiableListIterator {
    private final ImmutableList list;
    private final int size;
    private int position;

    public ImmutableListIterator(ImmutableList list, int index) {
        this.list = list;
        this.size = list.size();
        this.position = index;
    }

    @Override public boolean hasNext() {
        return position < size;
    }

    @Override public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at position, then advances; on a 3-element list at position 0 this
        // gives element 0 and nextIndex() becomes 1.
        return list.get(position++);
    }

    @Override public int nextIndex() {
        return position;
    }

    @Override public boolean hasPrevious() {
        return position > 0;
    }

    @Override public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, so the element returned is the one next() just gave.
        return list.get(--position);
    }

    @Override public int previousIndex() {
        return position - 1;
    }
}
