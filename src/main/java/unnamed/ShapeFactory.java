/*
 * Static factories build toggle-button shape presets. Each preset pairs a start shape with an end
 * shape and the shared STROKE, which the static block sets. presetA and presetC are mirror images:
 * one rounds the middle two corner arguments, the other rounds the outer two. In both, the rounded
 * corners go from Full to Small. presetB goes from the built-in Small shape to an explicit
 * all-Small shape.
 */
package unnamed;

/// Mỗi preset gồm hai [RoundedCornerShape] làm keyframe start/end và [STROKE] dùng chung.
public abstract class ShapeFactory {
    public static final float THICKNESS;
    public static final RoundedCornerShape STROKE;

    static {
        CornerSize primary = CornerSize.Full;
        // A constant thickness, set once when the class loads.
        THICKNESS = 2.0F;
        STROKE = RoundedCornerShape.Full;
    }

    /**
     * The middle two corners shrink from Full to Small, and the first and last stay square in both
     * shapes.
     */
    public static ToggleButtonShapes presetA() {
        CornerSize zero = CornerSize.Zero;
        CornerSize primary = CornerSize.Full;
        RoundedCornerShape start = new RoundedCornerShape(zero, primary, primary, zero);
        CornerSize secondary = CornerSize.Small;
        RoundedCornerShape end = new RoundedCornerShape(zero, secondary, secondary, zero);
        return new ToggleButtonShapes(start, end, ShapeFactory.STROKE);
    }

    /**
     * The start is the prebuilt Small shape, and the end builds the same four Small corners
     * explicitly.
     */
    public static ToggleButtonShapes presetB() {
        RoundedCornerShape start = RoundedCornerShape.Small;
        CornerSize secondary = CornerSize.Small;
        RoundedCornerShape end = new RoundedCornerShape(secondary, secondary, secondary, secondary);
        return new ToggleButtonShapes(start, end, ShapeFactory.STROKE);
    }

    /**
     * The mirror of presetA: the first and last corners go from Full to Small, and the middle two
     * stay square.
     */
    public static ToggleButtonShapes presetC() {
        CornerSize zero = CornerSize.Zero;
        CornerSize primary = CornerSize.Full;
        RoundedCornerShape start = new RoundedCornerShape(primary, zero, zero, primary);
        CornerSize secondary = CornerSize.Small;
        RoundedCornerShape end = new RoundedCornerShape(secondary, zero, zero, secondary);
        return new ToggleButtonShapes(start, end, ShapeFactory.STROKE);
    }
}
