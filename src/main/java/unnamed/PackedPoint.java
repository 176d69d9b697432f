/*
 * Treats a long as a pair of signed ints and does arithmetic, equality and formatting on both
 * halves at once without allocating. The wrapper class only boxes the long.
 */
package unnamed;

/** Two ints packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static final long add(long point, long other) {
        // Each half is added as an int and wraps on overflow without carrying into the other half.
        // The low sum is masked so its sign extension cannot overwrite x. Example: (1, -1) plus
        // (0, 1) gives y = 0 and x = 1, so the result is 0x0000000100000000.
        return ((long) ((int) (point >> 32) + (int) (other >> 32)) << 32)
                | (((int) (point & 0xffffffffL) + (int) (other & 0xffffffffL)) & 0xffffffffL);
    }

    public static final boolean areEqual(long point, long other) {
        return point == other;
    }

    public static String format(long point) {
        return Strings.concat("(", (int) (point >> 32), ", ", (int) (point & 0xffffffffL), ")");
    }

    public static final long minus(long point, long other) {
        // Subtracts the halves the same way, with the same per-half wrapping and masking.
        return ((long) ((int) (point >> 32) - (int) (other >> 32)) << 32)
                | (((int) (point & 0xffffffffL) - (int) (other & 0xffffffffL)) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.packed == ((PackedPoint) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
