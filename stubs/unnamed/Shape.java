// Stand-in for Compose's Shape (outlines are not drawn in the stand-in); RectangleShape and CircleShape.
package unnamed;

public interface Shape {
    /** createOutline(size, layoutDirection, density): here the rectangle of the packed size. */
    default Outline create(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline(size);
    }

    Shape Rectangle = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
