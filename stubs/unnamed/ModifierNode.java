// Stand-in for Compose's Modifier.Node (with DelegatingNode's delegate): a node of a modifier chain; attaching, drawing and layout do nothing here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean isAttached;
    /** The layout node the modifier node sits on while attached. */
    public UiNode layoutNode;
    /** The kinds of node this is, those of it and the nodes after it in its chain, and the node before it. */
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public final List<ModifierNode> delegates = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    /** DelegatableNode.node: the node itself. */
    public ModifierNode getNode() {
        return this;
    }

    /** The coordinates of the layout the node is placed in (while attached and placed). */
    public LayoutCoordinates coordinates;

    /** requireLayoutCoordinates(): the coordinates of an attached, placed node. */
    public static LayoutCoordinates requireLayoutCoordinates(ModifierNode node) {
        if (node.coordinates == null) throw new IllegalStateException("LayoutCoordinates not available: the Modifier.Node is not placed");
        return node.coordinates;
    }

    /** requireLayoutNode(): the layout node of an attached node. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
