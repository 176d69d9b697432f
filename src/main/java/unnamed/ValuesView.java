/*
 * A read-only collection view over a PersistentHashMap's values. Size and contains delegate to the
 * map, and iteration walks the map's trie from its root.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractCollection;

public final class ValuesView extends AbstractCollection {
    public final PersistentHashMap map;

    public ValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public Iterator iterator() {
        TrieNode node = this.map.root;
        // Eight TrieNodeCursor instances, each built with the same byte argument, are allocated up
        // front and handed to the iterator with the root.
        ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieNodeCursor((byte) 2);
        }
        return new PersistentHashMapIterator(node, cursors);
    }
}
