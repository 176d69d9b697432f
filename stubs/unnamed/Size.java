// Stand-in for Compose's geometry Size value-class helpers: width in the high 32 bits, height in the low, as float bits.
package unnamed;

public final class Size {
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Size() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long size) {
        if (size == Unspecified) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
