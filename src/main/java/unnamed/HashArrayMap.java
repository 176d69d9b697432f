/*
 * Adds the java.util.Map view methods and bulk key operations on top of KeyValueStore, whose
 * count, hashes and keysAndValues arrays hold the entries. Each view is created on first request
 * and cached in its field, so repeated calls return the same object backed by this map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashArrayMap extends KeyValueStore implements Map {

    public MapCollectionView entries;
    public MapKeySet keys;
    public MapValueCollection values;

    @Override // java.util.Map
    public final Set entrySet() {
        MapCollectionView view = this.entries;
        if (view != null) {
            return view;
        }
        // The byte 2 selects the entry-set role of MapCollectionView.
        MapCollectionView created = new MapCollectionView(this, (byte) 2);
        this.entries = created;
        return created;
    }

    /**
     * Stops at the first missing key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one key was removed, judged by the change in count.
     */
    public final boolean removeAllKeys(Collection collection) {
        int before = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return before != this.count;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapKeySet keySet = this.keys;
        if (keySet != null) {
            return keySet;
        }
        MapKeySet created = new MapKeySet(this);
        this.keys = created;
        return created;
    }

    public final boolean retainAllKeys(Collection collection) {
        int before = this.count;
        // Walks the indices downward, so for a count of 3 it checks 2, then 1, then 0; the indices
        // still to be visited all lie below the one just removed.
        for (int index = before - 1; index >= 0; index--) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
        }
        return before != this.count;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int current = this.count;
        // Sizes for the worst case, where no keys are shared. For example, 3 entries plus a
        // 2-entry map gives 5 hash slots and 10 slots in keysAndValues, which holds keys and
        // values interleaved.
        int size = map.size() + current;
        int expectedCount = this.count;
        int[] hashArray = this.hashes;
        if (hashArray.length < size) {
            this.hashes = Arrays.copyOf(hashArray, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size << 1);
        }
        // Throws if the count changed between reading it and finishing the resize.
        if (this.count != expectedCount) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // put handles keys that are already present, so shared keys simply leave unused
            // capacity.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        MapValueCollection valueCollection = this.values;
        if (valueCollection != null) {
            return valueCollection;
        }
        MapValueCollection created = new MapValueCollection(this);
        this.values = created;
        return created;
    }

    public HashArrayMap(int capacity) {
        super(capacity);
    }
}
