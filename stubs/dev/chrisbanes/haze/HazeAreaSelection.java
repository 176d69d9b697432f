// Stand-in for Haze's area selection of an effect: its base source selection; Content blurs the node's own content.
package dev.chrisbanes.haze;

public final class HazeAreaSelection {
    public static final HazeAreaSelection Default = new HazeAreaSelection(HazeSourceSelection.Default);
    public static final HazeAreaSelection Content = new HazeAreaSelection(HazeSourceSelection.Default);

    public final HazeSourceSelection base;

    public HazeAreaSelection(HazeSourceSelection base) {
        this.base = base;
    }
}
