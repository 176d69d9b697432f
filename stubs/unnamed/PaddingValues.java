// Stand-in for Compose's PaddingValues.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose, negative paddings are not rejected here.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(all)$default: the masked sides stay 0. */
    public static PaddingValues of(float value, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value,
                (mask & 8) != 0 ? 0f : value);
    }
}
