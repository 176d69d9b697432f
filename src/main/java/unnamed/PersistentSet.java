package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Tập hợp bất biến giữ thứ tự chèn qua liên kết giữa các phần tử kề nhau. */
public final class PersistentSet extends AbstractSetBase implements Set, Collection, ReadOnlyMarker {
    /**
     * MODE_SEVENTEEN_Y marks "no element" for first, last and every neighbour link.
     */
    public static final PersistentSet EMPTY = new PersistentSet(RouteService.MODE_SEVENTEEN_Y,
            RouteService.MODE_SEVENTEEN_Y,
            NodeMap.EMPTY_NODE);
    public final Object first;
    public final Object last;
    public final NodeMap map;

    public PersistentSet(Object first, Object last, NodeMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        NodeMap map = this.map;
        // The size comes from the backing map, one entry per element.
        map.getClass();
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    /**
     * A duplicate returns the same set. For a first element, the element is both first and last,
     * with empty links. Otherwise, the old last gains a next link and the new element links back
     * to it. For example, {a} plus b gives first a, last b, a→b and b←a.
     */
    public final PersistentSet plus(Object element) {
        NodeMap map = this.map;
        if (map.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentSet(
                    element,
                    element,
                    map.put(element, new Links())
            );
        }
        Object lastElement = this.last;
        Object lastLinks = map.get(lastElement);
        lastLinks.getClass();
        return new PersistentSet(
                this.first,
                element,
                map.put(lastElement, new Links(((Links) lastLinks).previous, element))
                        .put(element, new Links(lastElement))
        );
    }

    /**
     * An absent element returns the same set. After removal, each neighbour is relinked past the
     * removed element. The first or last element moves only when the removed element was at that
     * end.
     */
    public final PersistentSet minus(Object element) {
        NodeMap map = this.map;
        Links links = (Links) map.get(element);
        if (links == null) {
            return this;
        }
        Object previous = links.previous;
        Object next = links.next;
        Node root = map.root;
        Node newRoot = root.removeNode(element != null ? element.hashCode() : 0, 0, element);
        // An unchanged root means nothing was removed. A null root means the map is now empty.
        if (root != newRoot) {
            if (newRoot == null) {
                map = NodeMap.EMPTY_NODE;
            } else {
                map = new NodeMap(newRoot, map.size - 1);
            }
        }
        if (previous != RouteService.MODE_SEVENTEEN_Y) {
            Object previousValue = map.get(previous);
            previousValue.getClass();
            Links previousLinks = (Links) previousValue;
            map = map.put(previous, new Links(previousLinks.previous, next));
        }
        if (next != RouteService.MODE_SEVENTEEN_Y) {
            Object nextValue = map.get(next);
            nextValue.getClass();
            Links nextLinks = (Links) nextValue;
            map = map.put(next, new Links(previous, nextLinks.next));
        }
        return new PersistentSet(
                previous != RouteService.MODE_SEVENTEEN_Y ? this.first : next,
                next != RouteService.MODE_SEVENTEEN_Y ? this.last : previous,
                map
        );
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks the next links from first, which yields insertion order.
        return new SetIterator(this.first, this.map);
    }
}
