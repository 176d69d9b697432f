// Stand-in for androidx.collection's ArrayMap.ValueCollection: a live view of the map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Value view backed by the map. Iteration uses the key set's index iterator with values set to
 * true, so removing through the iterator deletes the whole entry from the map.
 */
public final class MapValueCollection extends AbstractCollection {
    private final HashArrayMap map;

    public MapValueCollection(HashArrayMap map) {
        this.map = map;
    }

    @Override public Iterator iterator() {
        return new MapKeySet.IndexIterator(map, true);
    }

    @Override public int size() {
        return map.count;
    }

    @Override public boolean contains(Object value) {
        return map.containsValue(value);
    }
}
