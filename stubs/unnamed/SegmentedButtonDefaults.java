// Stand-in for Material3's SegmentedButtonDefaults: the border width between items and the item shapes of a row.
package unnamed;

public final class SegmentedButtonDefaults {
    public static final float spacing = 1f;

    private SegmentedButtonDefaults() {
    }

    /** The first item: rounded at the start only. */
    public static Shape firstShape() {
        return new RoundedCornerShape(CornerSize.Full, CornerSize.Zero, CornerSize.Zero, CornerSize.Full);
    }

    /** An inner item: square corners. */
    public static Shape middleShape() {
        return Shape.Rectangle;
    }
}
