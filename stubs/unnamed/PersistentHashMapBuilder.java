// Stand-in for the PersistentHashMapBuilder embedded in Compose's runtime: the mutable form of PersistentHashMap.
package unnamed;

import java.util.Objects;

public final class PersistentHashMapBuilder {
    public TrieNode root;
    public int size;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = root.get(key);
        TrieNode changed = root.removeNode(key != null ? key.hashCode() : 0, 0, key);
        if (changed != root) {
            root = changed == null ? TrieNode.EMPTY : changed;
            size--;
        }
        return old;
    }

    /** Removes the key only while it maps to the given value. */
    public boolean remove(Object key, Object value) {
        if (!root.containsKey(key) || !Objects.equals(root.get(key), value)) return false;
        remove(key);
        return true;
    }

    public void clear() {
        root = TrieNode.EMPTY;
        size = 0;
    }
}
