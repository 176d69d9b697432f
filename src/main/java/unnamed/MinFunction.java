/*
 * Adapts the two-int Math.min to a Kotlin Function2, so code that expects a function object can be
 * handed the shared MIN_INT reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN_INT = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are unboxed through Number, so any numeric box is accepted and truncated
        // to int before the comparison.
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
