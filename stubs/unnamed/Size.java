// Stand-in for Compose's geometry Size value-class helpers: width in the high 32 bits, height in the low, as float bits.
package unnamed;

public final class Size {
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Size() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** ContentScale's computeFillMinDimension: the smaller of the two axis scales that take src to dst. */
    public static float fillMinDimension(long src, long dst) {
        float scaleX = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float scaleY = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(scaleX, scaleY);
    }

    public static String toString(long size) {
        if (size == Unspecified) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
