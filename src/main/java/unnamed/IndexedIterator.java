package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/** The values of an iterator paired with their positions, as withIndex() gives them. */
public final class IndexedIterator implements Iterator<IndexedValue> {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        int position = index++;
        if (position < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue(position, source.next());
    }
}
