// Stand-in for Material3's theme values (MaterialTheme.colorScheme, typography, shapes) held in MaterialTheme.LocalTheme.
package unnamed;

public final class ThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motionScheme = new MotionScheme();

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
