// Stand-in for Compose's Color: sRGB colours packed in a long (ARGB in the high 32 bits); instances box one value.
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = fromArgb(0xFF000000L);
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final int UnspecifiedHash = Long.hashCode(Unspecified);
    /** The one colour space of the stand-in. */
    public static final Object Srgb = "sRGB";

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /**
     * The colorSpace argument is ignored and components are always packed as sRGB bytes, unlike
     * Compose, which encodes colours in other spaces differently.
     */
    public static long rgba(float red, float green, float blue, float alpha, Object colorSpace) {
        return fromArgb(((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16)
                | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255));
    }

    /** Color.copy(alpha = ..). */
    public static long copy(float alpha, long color) {
        return rgba(red(color), green(color), blue(color), alpha, Srgb);
    }

    /**
     * Always sRGB here, even for Unspecified, whereas Compose reads the colour space from the low
     * bits of the value.
     */
    public static Object colorSpace(long color) {
        return Srgb;
    }

    public static float luminance(long color) {
        return 0.2126f * linear(red(color)) + 0.7152f * linear(green(color)) + 0.0722f * linear(blue(color));
    }

    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
