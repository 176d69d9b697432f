/*
 * Iteration cursor whose map field holds either a HashStore or a ByteBuffer, depending on which
 * methods are used. Over a HashStore, index walks the entries array and skipEmptySlots jumps over
 * negative entries. lastReturned remembers the slot for remove, and expectedModCount guards
 * against changes made outside the iterator.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyIterator
{
    public Object map;
    public int lastReturned;
    public int index;
    public int expectedModCount;

    // When backed by a ByteBuffer: reads a short at the base offset plus index, or 0 past the bound
    public final int getShortAt(int index)
    {
        int mid = lastReturned + index;
        if (index < expectedModCount) {
            return ((ByteBuffer) map).getShort(mid);
        }
        return 0;
    }

    public final void checkForComodification()
    {
        if (((HashStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Leaves index at the first slot at or after it whose entry is non-negative, or at length if
     * none remains.
     */
    public final void skipEmptySlots()
    {
        HashStore store = (HashStore) this.map;
        while (this.index < store.length && store.entries[this.index] < 0) {
            this.index++;
        }
    }

    public KeyIterator()
    {
        if (Utf8Codec.instance == null) {
            Utf8Codec.instance = new Utf8Codec((byte) 22);
        }
    }

    public final boolean hasNext()
    {
        return this.index < ((HashStore) this.map).length;
    }

    /**
     * Resyncing expectedModCount after removeAt stops the iterator's own removal from tripping
     * checkForComodification; resetting lastReturned to -1 makes a second remove without next
     * throw.
     */
    public final void remove()
    {
        HashStore hashMap = (HashStore) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            hashMap.prepareForRemoval();
            hashMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = hashMap.modCount;
            return;
        }
        Intrinsics.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public KeyIterator(int kind)
    {
    }
}
