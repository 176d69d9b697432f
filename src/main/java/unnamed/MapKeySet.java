// Stand-in for androidx.collection's ArrayMap.KeySet: a live view of the map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Key view whose reads and bulk removals go straight to the map, so changes through the set show
 * in the map and changes to the map show in the set. Size is read from the map's count on every
 * call.
 */
public final class MapKeySet extends AbstractSet {
    private final HashArrayMap map;

    public MapKeySet(HashArrayMap map) {
        this.map = map;
    }

    @Override public Iterator iterator() {
        return new IndexIterator(map, false);
    }

    @Override public int size() {
        return map.count;
    }

    @Override public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override public boolean containsAll(Collection keys) {
        return map.containsAllKeys(keys);
    }

    @Override public boolean removeAll(Collection keys) {
        return map.removeAllKeys(keys);
    }

    @Override public boolean retainAll(Collection keys) {
        return map.retainAllKeys(keys);
    }

    /** Walks keys or values by index; remove takes out the entry just returned. */
    static final class IndexIterator implements Iterator {
        private final HashArrayMap map;
        private final boolean values;
        /**
         * Starts at -1, so the first next() moves to index 0. hasNext compares index + 1 against
         * the current count, which is read again after each removal.
         */
        private int index = -1;
        private boolean canRemove;

        IndexIterator(HashArrayMap map, boolean values) {
            this.map = map;
            this.values = values;
        }

        @Override public boolean hasNext() {
            return index + 1 < map.count;
        }

        @Override public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            index++;
            canRemove = true;
            return values ? map.valueAt(index) : map.keyAt(index);
        }

        @Override public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // The post-decrement removes the entry just returned and steps the index back by one,
            // so the following next() reads the same index again. Example: at index 2 with a count
            // of 5, remove takes out slot 2 and leaves the index at 1. The next call then returns
            // keyAt or valueAt(2).
            map.removeAt(index--);
            canRemove = false;
        }
    }
}
