// Stand-in for androidx.graphics.shapes' geometry utilities.
package androidx.graphics.shapes;

public final class Utils {
    /** Distances below this count as zero. */
    public static final float DistanceEpsilon = 1e-4f;

    private Utils() {
    }

    public static float interpolate(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The unit vector pointing along (x, y), packed. */
    public static long directionVector(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        if (!(d > 0f)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return Point.pack(x / d, y / d);
    }
}
