// Stand-in for Compose's SubcomposeLayoutState: its slot-reuse policy and the subcompositions state of its node.
package unnamed;

public final class SlotLayoutState {
    public final SlotPolicy policy;
    public NodeSlotState nodeState;

    public SlotLayoutState(SlotPolicy policy) {
        this.policy = policy;
    }

    public NodeSlotState requireNodeState() {
        if (nodeState == null) throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return nodeState;
    }
}
