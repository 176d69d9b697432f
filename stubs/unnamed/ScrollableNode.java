// Stand-in for Compose's ScrollableNode: its scrolling logic and nested-scroll dispatcher.
package unnamed;

public final class ScrollableNode {
    public final ScrollingLogic channel;
    public final NestedScrollDispatcher host;

    public ScrollableNode(ScrollingLogic channel, NestedScrollDispatcher host) {
        this.channel = channel;
        this.host = host;
    }
}
