// Stand-in for androidx.collection's SimpleArrayMap (base of the ArrayMap copy HashArrayMap): entries kept in parallel arrays.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public class KeyValueStore {
    /** hashes[i] is the hash of the key at keysAndValues[2i]; its value is at keysAndValues[2i+1]. */
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    public KeyValueStore(int capacity) {
        hashes = new int[capacity];
        keysAndValues = new Object[capacity << 1];
    }

    /**
     * Scans every entry in insertion order, whereas SimpleArrayMap binary-searches hashes it keeps
     * sorted, so index order there follows hash rather than insertion.
     */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(key, keysAndValues[i << 1])) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(value, keysAndValues[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keysAndValues[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return keysAndValues[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return keysAndValues[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        Object old = keysAndValues[(index << 1) + 1];
        keysAndValues[(index << 1) + 1] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        int before = count;
        if (before == hashes.length) {
            // Capacity grows 4, 6, 9 and so on; SimpleArrayMap grows to 4, then 8, then by half.
            int grown = Math.max(4, before + (before >> 1));
            hashes = Arrays.copyOf(hashes, grown);
            keysAndValues = Arrays.copyOf(keysAndValues, grown << 1);
        }
        if (before != count) {
            throw new ConcurrentModificationException();
        }
        hashes[before] = key == null ? 0 : key.hashCode();
        keysAndValues[before << 1] = key;
        keysAndValues[(before << 1) + 1] = value;
        count = before + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index; later entries move down one place. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object old = keysAndValues[(index << 1) + 1];
        int last = count - 1;
        System.arraycopy(hashes, index + 1, hashes, index, last - index);
        System.arraycopy(keysAndValues, (index + 1) << 1, keysAndValues, index << 1, (last - index) << 1);
        keysAndValues[last << 1] = null;
        keysAndValues[(last << 1) + 1] = null;
        count = last;
        return old;
    }

    /**
     * The arrays keep their size; SimpleArrayMap's clear drops them.
     */
    public void clear() {
        Arrays.fill(keysAndValues, 0, count << 1, null);
        count = 0;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only a java.util.Map can equal this; SimpleArrayMap also compares against another
        // SimpleArrayMap, so two stores with the same entries are unequal here.
        if (!(other instanceof Map) || ((Map) other).size() != count) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < count; i++) {
            Object key = keysAndValues[i << 1];
            Object value = keysAndValues[(i << 1) + 1];
            if (!Objects.equals(value, map.get(key)) || (value == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += hashes[i] ^ Objects.hashCode(keysAndValues[(i << 1) + 1]);
        }
        return result;
    }

    @Override public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            out.append(i > 0 ? ", " : "").append(keysAndValues[i << 1]).append('=').append(keysAndValues[(i << 1) + 1]);
        }
        return out.append('}').toString();
    }
}
