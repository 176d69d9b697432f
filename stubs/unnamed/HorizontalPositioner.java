// Stand-in for Material3's MenuPosition.Horizontal: the x of a menu next to its anchor.
package unnamed;

public interface HorizontalPositioner {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
