// Stand-in for Compose's Density: dp and px conversions.
package unnamed;

public interface Density {
    /** Density(context): the display density and font scale of the context's resources. */
    static Density of(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float dpFromPx(int px) {
        return toDp(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp to sp: a packed TextUnit. */
    default long pxFromDp(float dp) {
        return TextUnit.pack(1, dp / getFontScale());
    }

    /** px to sp: a packed TextUnit. */
    default long toSpSize(float px) {
        return TextUnit.pack(1, px / (getFontScale() * getDensity()));
    }

    /** A packed Size in px to a packed DpSize. */
    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** A packed DpSize to a packed Size in px. */
    default long toPxSize(long size) {
        return packFloats(toPx(Float.intBitsToFloat((int) (size >> 32))), toPx(Float.intBitsToFloat((int) size)));
    }

    /** A TextUnit in sp to px. */
    default float toDpFromPxSize(long sp) {
        return TextUnit.value(sp) * getFontScale() * getDensity();
    }

    /** A TextUnit in sp to dp. */
    default float toDpFromSize(long sp) {
        return TextUnit.value(sp) * getFontScale();
    }

    default int roundPxSize(long sp) {
        return Math.round(toDpFromPxSize(sp));
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
