// Stand-in for the TrieNode of the persistent hash map embedded in Compose's runtime: one flat node holding keys and values in turn.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : buffer[i + 1];
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) return true;
        }
        return false;
    }

    public TrieNode put(Object key, Object value) {
        int i = indexOf(key);
        Object[] copy;
        if (i >= 0) {
            if (buffer[i + 1] == value) return this;
            copy = buffer.clone();
            copy[i + 1] = value;
        } else {
            copy = Arrays.copyOf(buffer, buffer.length + 2);
            copy[buffer.length] = key;
            copy[buffer.length + 1] = value;
        }
        return new TrieNode(copy);
    }

    /** Returns this node when the key is absent, and null when removing it leaves the node empty. */
    public TrieNode removeNode(int hash, int shift, Object key) {
        int i = indexOf(key);
        if (i < 0) return this;
        if (buffer.length == 2) return null;
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, i);
        System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
        return new TrieNode(copy);
    }
}
