// Stand-in for the TrieNode iterators of Compose's embedded persistent map: kind 0 yields entries, 1 keys, 2 values.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class TrieNodeCursor extends ReadOnlyArrayIterator {
    public final byte kind;

    public TrieNodeCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object key = items[index];
        Object value = items[index + 1];
        index += 2;
        switch (kind) {
            case 1:
                return key;
            case 2:
                return value;
            default:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
        }
    }
}
