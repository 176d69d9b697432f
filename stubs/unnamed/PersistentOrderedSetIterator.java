// Stand-in for PersistentOrderedSetIterator of Compose's embedded persistent collections: walks the next links from the first element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentOrderedSetIterator implements Iterator {
    private Object nextElement;
    private final PersistentHashMap map;

    public PersistentOrderedSetIterator(Object first, PersistentHashMap map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextElement != EndOfChain.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object element = nextElement;
        nextElement = ((LinkedValue) map.get(element)).next;
        return element;
    }
}
