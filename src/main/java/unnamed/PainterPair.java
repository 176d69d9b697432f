package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds two painter functions. The constructor stores them as given, without checks.
 */
public final class PainterPair {
    public final Function1 first;
    public final Function1 second;

    public PainterPair(Function1 a, Function1 b) {
        this.first = a;
        this.second = b;
    }

    /** The same pair, made by the merged converter constructor (kind 11). */
    public PainterPair(Function1 a, Function1 b, byte kind) {
        this(a, b);
    }
}
