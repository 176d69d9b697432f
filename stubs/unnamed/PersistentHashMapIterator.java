// Stand-in for the keys/values/entries iterators of Compose's embedded persistent map (and of its builder).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentHashMapIterator implements Iterator {
    private final ReadOnlyArrayIterator cursor;

    /**
     * Walks only the root's buffer with path[0]; Compose's iterator descends into sub-nodes along
     * the path.
     */
    public PersistentHashMapIterator(TrieNode node, ReadOnlyArrayIterator[] path) {
        this.cursor = path[0];
        cursor.reset(node.buffer.length, node.buffer, 0);
    }

    public PersistentHashMapIterator(PersistentHashMapBuilder builder, ReadOnlyArrayIterator[] path) {
        this(builder.root, path);
    }

    /** Entries of the builder. */
    public PersistentHashMapIterator(PersistentHashMapBuilder builder) {
        this(builder.root, new ReadOnlyArrayIterator[] {new TrieNodeCursor((byte) 0)});
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return cursor.next();
    }
}
