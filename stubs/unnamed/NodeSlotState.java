// Stand-in for Compose's LayoutNodeSubcompositionsState: the node, policy, parent composition and tag of a SubcomposeLayout (no subcomposition runs here).
package unnamed;

public final class NodeSlotState {
    public final ViewNode root;
    public SlotPolicy policy;
    public ScreenController controller;
    public String tag = "";

    public NodeSlotState(ViewNode root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    public void sync() {
    }

    public void refresh(boolean keepReused) {
    }
}
