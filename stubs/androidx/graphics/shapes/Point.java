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
}
