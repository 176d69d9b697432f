// Stand-in for Compose's LayoutAwareModifierNode: told when its layout is placed.
package unnamed;

public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
