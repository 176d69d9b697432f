// Stand-in for Compose's BorderStroke (width and brush).
package unnamed;

/**
 * Lacks Compose's value-based equals and hashCode.
 */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, new SolidBrush(color));
    }
}
