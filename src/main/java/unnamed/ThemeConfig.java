package unnamed;

/** The colours of the classic checkout panel: the line above it and the discount text. */
public final class ThemeConfig {
    public final long surfaceColor;
    public final long highlightColor;

    public ThemeConfig(long surfaceColor, long highlightColor) {
        this.surfaceColor = surfaceColor;
        this.highlightColor = highlightColor;
    }
}
