// Stand-in for Compose's CornerSize (a corner radius in dp, or a percent of the shorter side).
package unnamed;

public final class CornerSize {
    public static final CornerSize Zero = new CornerSize(0f);
    /** 50 percent: a fully rounded end. */
    public static final CornerSize Full = new CornerSize(50f, true);
    public static final CornerSize Small = new CornerSize(8f);

    public final float value;
    public final boolean percent;

    public CornerSize(float dp) {
        this(dp, false);
    }

    public CornerSize(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
