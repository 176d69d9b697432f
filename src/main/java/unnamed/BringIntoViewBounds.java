// Stand-in for the lambda of Compose's bring-into-view node that gives a child's bounds in the node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewBounds implements Function0 {
    public final BringIntoViewResponderNode node;
    public final LayoutCoordinates child;
    public final Function0 boundsProvider;

    public BringIntoViewBounds(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 boundsProvider, byte kind) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return BringIntoViewResponderNode.boundsInNode(node, child, boundsProvider);
    }
}
