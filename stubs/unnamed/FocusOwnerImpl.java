// Stand-in for Compose's FocusOwnerImpl: the root focus node of a host and the focus target that is active.
package unnamed;

public final class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    private FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }

    public void setActiveFocusTargetNode(FocusTargetNode node) {
        activeFocusTargetNode = node;
    }

    /** invalidateOwnerFocusState(): with nothing focused, the root is inactive. */
    public void invalidateOwnerFocusState() {
        if (activeFocusTargetNode == null) rootFocusNode.setFocusState(FocusStateImpl.Inactive);
    }
}
