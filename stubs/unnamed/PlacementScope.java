// Stand-in for Compose's Placeable.PlacementScope: placing a child does nothing here.
package unnamed;

public class PlacementScope {
    public boolean motionFrameOfReferencePlacement;

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y, zIndex, layerBlock)$default. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** place(placeable, x, y) */
    public static void placeNode(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
