// Stand-in for Compose's Constraints (min/max width and height packed in a long, 16 bits each here).
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** ConstraintsKt.offset: the constraints shrunk by horizontal and vertical px (never below 0). */
    public static long offset(int horizontal, int vertical, long constraints) {
        long r = 0;
        for (int i = 0; i < 4; i++) {
            int v = (int) ((constraints >>> (16 * i)) & 0xFFFF);
            int d = i % 2 == 0 ? horizontal : vertical;
            r |= (long) Math.max(0, v - d) << (16 * i);
        }
        return r;
    }
}
