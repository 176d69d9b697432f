/*
 * Walks a slice of an object array from index up to end, refusing removal; subclasses supply next.
 * It starts on TrieNode.EMPTY's buffer with both bounds zero, so hasNext is false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int end;
    public int index;
    public Object[] items;

    public ReadOnlyArrayIterator() {
        this.items = TrieNode.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Argument order is end, array, then starting index.
     */
    public final void reset(int i, Object[] objArr, int i2) {
        this.items = objArr;
        this.end = i;
        this.index = i2;
    }
}
