package unnamed;

import java.util.Iterator;

public final class DelegatingIterable implements LazySequence {
    public final byte kind;
    public final LazySequence source;
    public final ElementFunction filter;

    public DelegatingIterable(LazySequence source, ElementFunction filter, byte kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 filters and every other kind transforms. Each call returns a fresh iterator over
        // source.
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
