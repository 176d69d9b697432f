// Stand-in for Compose's FocusTargetNode: a modifier node that can take focus, with its focus state.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateImpl focusState) {
        this.focusState = focusState;
    }

    /** invalidateFocus(): a node that is no longer attached cannot hold focus. */
    public void invalidateFocus() {
        if (!isAttached) focusState = FocusStateImpl.Inactive;
    }

    public static FocusStateImpl focusStateOf(FocusTargetNode node) {
        return node.getFocusState();
    }
}
