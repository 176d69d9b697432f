// Stand-in for Guava's UnmodifiableListIterator: a list iterator whose add and set always throw.
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
