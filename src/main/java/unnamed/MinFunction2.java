/*
 * A Kotlin function reference to the integer min, shared as INSTANCE. invoke unboxes both
 * arguments as Numbers and returns the smaller one boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction2 INSTANCE = new MinFunction2(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For 7 and 3 this returns 3. A non-Number argument fails the cast.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
