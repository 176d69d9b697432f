// Stand-in for the PersistentHashMap embedded in Compose's runtime (kotlinx.collections.immutable): a map that is copied on change.
package unnamed;

/**
 * Unlike the kotlinx.collections.immutable class, which is a Map, this stub implements no
 * collection interface.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    public PersistentHashMap put(Object key, Object value) {
        TrieNode changed = root.put(key, value);
        if (changed == root) return this;
        return new PersistentHashMap(changed, root.containsKey(key) ? size : size + 1);
    }
}
