// Stand-in for Compose's Placeable.PlacementScope: placing a child does nothing here.
package unnamed;

public class PlacementScope {
    /** place(placeable, x, y) */
    public static void placeNode(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
