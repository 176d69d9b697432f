// Stand-in for Compose's TextUnit helpers: a packed long, the unit type in the high 32 bits, the float value in the low.
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] TYPES = TextUnitType.values();
    public static final long Unspecified = pack(0, Float.NaN);

    private TextUnit() {
    }

    public static long pack(int type, float value) {
        return ((long) type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static TextUnitType type(long unit) {
        return TYPES[(int) (unit >>> 32)];
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long unit) {
        switch (type(unit)) {
            case Sp:
                return value(unit) + ".sp";
            case Em:
                return value(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
