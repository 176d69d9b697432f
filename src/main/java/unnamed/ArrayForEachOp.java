package unnamed;

/**
 * A shared stateless operation that emits every element of the array at position 0 to the
 * collector.
 */
public final class ArrayForEachOp extends gz1 {
    public static final ArrayForEachOp INSTANCE = new ArrayForEachOp(0, 1, 1);

    @Override
    public final void a(cq0 positions, lg collector, xo2 variables, ub2 warnings, ItemProvider variableProvider) {
        Object self = positions.d(0);
        // Position 0 must hold an Object[]. Anything else throws ClassCastException, and null
        // throws NullPointerException. An empty array emits nothing, and elements are emitted in
        // array order.
        for (Object obj : (Object[]) self) collector.d(obj);
    }

    public ArrayForEachOp(int first, int second, int third) {
        super(first, second, third);
    }
}
