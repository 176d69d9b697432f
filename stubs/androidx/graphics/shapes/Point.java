// Stand-in for androidx.graphics.shapes' Point: two floats packed in a long (x in the high 32 bits, y in the low).
package androidx.graphics.shapes;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float scalar, long p) {
        return pack(x(p) * scalar, y(p) * scalar);
    }

    public static long div(float divisor, long p) {
        return pack(x(p) / divisor, y(p) / divisor);
    }

    public static float dot(long a, long b) {
        return x(a) * x(b) + y(a) * y(b);
    }

    /** The unit vector in the direction of p. */
    public static long direction(long p) {
        return Utils.directionVector(x(p), y(p));
    }
}
