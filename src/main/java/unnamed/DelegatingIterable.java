/*
 * Lazily filters or maps another sequence, chosen by kind, and builds a fresh iterator over the
 * source on each call to iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

public final class DelegatingIterable implements Sequence {
    public final byte kind;
    public final Sequence source;
    public final Function1 filter;

    public DelegatingIterable(Sequence source, Function1 filter, byte kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps the elements for which filter returns true; passing true selects
                // the matching elements rather than the rejected ones.
                return new FilteringSequence(this.source, true, this.filter).iterator();
            default:
                // Every other kind applies filter as a mapping function to each element.
                return new TransformingSequence(this.source, this.filter).iterator();
        }
    }
}
