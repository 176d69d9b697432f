// Stand-in for androidx.collection's ArrayMap entry set: a live view of the map's entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapCollectionView extends AbstractSet {
    private final HashArrayMap map;

    /** kind 2 is the entry set, the only view built this way. */
    public MapCollectionView(HashArrayMap map, byte kind) {
        this.map = map;
    }

    @Override public Iterator iterator() {
        return new MapEntryIterator(map);
    }

    @Override public int size() {
        return map.count;
    }
}
