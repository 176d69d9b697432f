// Stand-in for Compose's LayoutCoordinates (a NodeCoordinator): the size and root position of a layout and its tail node.
package unnamed;

public class LayoutCoordinates {
    public int width;
    public int height;
    public float rootX;
    public float rootY;
    public ModifierNode tail;

    public ModifierNode tail() {
        return tail;
    }

    /** The bounds of source in this coordinate system. */
    public ContentBounds localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        float x = source.rootX - rootX;
        float y = source.rootY - rootY;
        return new ContentBounds(x, y, x + source.width, y + source.height);
    }
}
