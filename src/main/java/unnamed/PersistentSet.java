/*
 * Immutable set that keeps insertion order by storing, for each element, its previous and next
 * neighbours in a persistent hash map. first and last mark the two ends of the chain. EndOfChain
 * stands in for a missing neighbour or, in an empty set, for both ends. plus and minus never
 * change the receiver. They build updated maps and return a new PersistentSet, or the same
 * instance when nothing changes. Iteration starts at first and follows the stored links through
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractSet;

/** Tập hợp bất biến giữ thứ tự chèn qua liên kết giữa các phần tử kề nhau. */
public final class PersistentSet extends AbstractSet implements Set, Collection, KMappedMarker {
    public static final PersistentSet EMPTY = new PersistentSet(EndOfChain.INSTANCE,
            EndOfChain.INSTANCE,
            PersistentHashMap.EMPTY);
    /**
     * The first element in insertion order, or EndOfChain when the set is empty.
     */
    public final Object first;
    /**
     * The most recently appended element, or EndOfChain when the set is empty.
     */
    public final Object last;
    /**
     * Maps each element to a LinkedValue holding its neighbours; the map's size is the set's size.
     */
    public final PersistentHashMap map;

    public PersistentSet(Object first, Object last, PersistentHashMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        PersistentHashMap map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final PersistentSet plus(Object element) {
        PersistentHashMap map = this.map;
        // Adding an element that is already present returns this same set, so the element keeps
        // its original position.
        if (map.containsKey(element)) {
            return this;
        }
        // A single element is both first and last of the new set.
        if (isEmpty()) {
            return new PersistentSet(
                    element,
                    element,
                    map.put(element, new LinkedValue())
            );
        }
        // Appending rewrites the old last entry so that its next points at the new element, while
        // its previous is kept. For example, adding c to {a, b} stores b -> (a, c) and c -> (b),
        // and c becomes last.
        Object lastElement = this.last;
        Object lastLinks = map.get(lastElement);
        lastLinks.getClass();
        return new PersistentSet(
                this.first,
                element,
                map.put(lastElement, new LinkedValue(((LinkedValue) lastLinks).previous, element))
                        .put(element, new LinkedValue(lastElement))
        );
    }

    public final PersistentSet minus(Object element) {
        PersistentHashMap map = this.map;
        LinkedValue links = (LinkedValue) map.get(element);
        // Removing an element that is absent returns this same set.
        if (links == null) {
            return this;
        }
        Object previous = links.previous;
        Object next = links.next;
        TrieNode root = map.root;
        // The key is removed directly from the trie, using hash 0 for null and starting at shift
        // 0. If the root is unchanged the map is kept. A null root gives the EMPTY map, and any
        // other new root gives a map one smaller.
        TrieNode newRoot = root.removeNode(element != null ? element.hashCode() : 0, 0, element);
        if (root != newRoot) {
            if (newRoot == null) {
                map = PersistentHashMap.EMPTY;
            } else {
                map = new PersistentHashMap(newRoot, map.size - 1);
            }
        }
        // The neighbours are relinked around the removed element. For example, removing b from a,
        // b, c makes a's next c and c's previous a.
        if (previous != EndOfChain.INSTANCE) {
            Object previousValue = map.get(previous);
            previousValue.getClass();
            LinkedValue previousLinks = (LinkedValue) previousValue;
            map = map.put(previous, new LinkedValue(previousLinks.previous, next));
        }
        if (next != EndOfChain.INSTANCE) {
            Object nextValue = map.get(next);
            nextValue.getClass();
            LinkedValue nextLinks = (LinkedValue) nextValue;
            map = map.put(next, new LinkedValue(previous, nextLinks.next));
        }
        // If the removed element was first, its next becomes first, and if it was last, its
        // previous becomes last. Removing the only element leaves EndOfChain at both ends.
        return new PersistentSet(
                previous != EndOfChain.INSTANCE ? this.first : next,
                next != EndOfChain.INSTANCE ? this.last : previous,
                map
        );
    }

    @Override
    public final Iterator iterator() {
        // Because the walk starts at first and follows the links, iteration yields elements in
        // insertion order.
        return new PersistentOrderedSetIterator(this.first, this.map);
    }
}
