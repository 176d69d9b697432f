// Stand-in for the lambda of Compose's bring-into-view node that gives a child's bounds in the node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewBounds implements Function0 {
    public final dq node;
    public final LayoutCoordinates child;
    public final Function0 boundsProvider;

    public BringIntoViewBounds(dq node, LayoutCoordinates child, Function0 boundsProvider, byte kind) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return dq.U0(node, child, boundsProvider);
    }
}
