package unnamed;

import kotlin.jvm.functions.Function1;

/** One part of a version triple: kind 10 the first, 11 the second, 12 the third. */
public final class TripleSelector implements Function1 {
    private final byte kind;

    public TripleSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Triple triple = (Triple) value;
        return kind == 10 ? triple.first : kind == 11 ? triple.second : triple.third;
    }
}
