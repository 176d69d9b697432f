// Stand-in for Compose's ScrollingLayoutNode: the layout node of verticalScroll/horizontalScroll.
package unnamed;

public final class ScrollingLayoutNode {
    public final ScrollState scrollerState;
    public final boolean isVertical;

    public ScrollingLayoutNode(ScrollState scrollerState, boolean isVertical) {
        this.scrollerState = scrollerState;
        this.isVertical = isVertical;
    }
}
