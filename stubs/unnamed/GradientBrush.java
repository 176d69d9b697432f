// Stand-in for Compose's LinearGradient brush (Brush.verticalGradient / linearGradient).
package unnamed;

import java.util.List;

/**
 * Unlike Compose's LinearGradient, it keeps no tile mode and builds no shader.
 */
public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
