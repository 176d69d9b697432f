// Stand-in for Compose's Orientation (gestures, scrolling).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
