// Stand-in for Material3's ToggleButtonShapes: the shape of a connected button at rest, pressed and checked.
package unnamed;

public final class ToggleButtonShapes {
    public final RoundedCornerShape shape;
    public final RoundedCornerShape pressedShape;
    public final RoundedCornerShape checkedShape;

    public ToggleButtonShapes(RoundedCornerShape shape, RoundedCornerShape pressedShape, RoundedCornerShape checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
