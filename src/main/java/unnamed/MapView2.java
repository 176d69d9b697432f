/*
 * Presents a PersistentHashMapBuilder as a mutable set of either its entries or its keys, with the
 * kind byte choosing the behaviour in each method. Reads, removals and clearing go straight to the
 * backing builder, so changes through the view show up in the map and the other way round. Adding
 * through the view is refused in both modes, and size is the map's size in both.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

/**
 * View over a PersistentHashMapBuilder. When kind is 0, elements are treated as Map.Entry objects; any other kind
 * treats elements as keys.
 */
public final class MapView2 extends AbstractMutableSet {
    public final byte kind;
    public final PersistentHashMapBuilder map;

    public MapView2(PersistentHashMapBuilder map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry)element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing the view empties the backing map.
                this.map.clear();
                break;
            default:
                this.map.clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    PersistentHashMapBuilder store = this.map;
                    Object current = store.get(key);
                    // A null lookup result cannot tell a missing key from a key mapped to null, so
                    // containsKey decides; e.g. entry (k, null) matches only if k is present.
                    if (current != null) {
                        found = current.equals(entry.getValue());
                    } else if (entry.getValue() == null && store.containsKey(entry.getKey())) {
                        found = true;
                    }
                }

                // Elements that are not Map.Entry objects give false.
                return found;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentHashMapBuilder store = this.map;
        switch (kind) {
            case 0:
                // Entry mode iterates the builder directly; key mode supplies an array of eight
                // TrieNodeCursor objects built with kind 1.
                return new PersistentHashMapIterator(store);
            default:
                ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];

                for (int index = 0; index < 8; ++index) {
                    cursors[index] = new TrieNodeCursor((byte) 1);
                }

                return new PersistentHashMapIterator(store, cursors);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to the entry's value; a matching
                    // key with a different value is left in place.
                    removed = this.map.remove(key, value);
                }

                return removed;
            default:
                PersistentHashMapBuilder store = this.map;
                // Checking first means true is returned only for a key that was present, even one
                // mapped to null.
                if (store.containsKey(element)) {
                    store.remove(element);
                    removed = true;
                }

                return removed;
        }
    }
}
