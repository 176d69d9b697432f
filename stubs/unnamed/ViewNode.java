// Stand-in for Compose's LayoutNode as SubcomposeLayout uses it: its subcompositions state and measure policy (measuring does nothing here).
package unnamed;

public class ViewNode {
    public NodeSlotState slotState;
    public MeasurePolicy policy;
    public int remeasureRequests;

    public void setPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    /** requestRemeasure */
    public static void requestUpdate(ViewNode node, boolean forceRequest, int mask) {
        node.remeasureRequests++;
    }
}
