// Stand-in for Compose's Dp: a length in density-independent pixels (boxed here), with its value-class helpers.
package unnamed;

public final class Dp {
    /** Dp.VectorConverter: a Dp to a one-value AnimationVector and back. */
    public static final PainterPair VectorConverter = new PainterPair(
            dp -> new AnimationVector(((Dp) dp).value), vector -> new Dp(((AnimationVector) vector).values[0]));

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && equal(((Dp) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
