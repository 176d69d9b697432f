/*
 * Builds the callbacks that attach slot-layout state to a ViewNode, and its byte variant chooses
 * which one. Variant 0 creates or reuses the node's NodeSlotState, stores it on the owning
 * SlotLayoutState and applies the owner's policy. Variant 1 sets the screen controller and variant
 * 2 installs a policy binding, both through owner.requireNodeState(), which variant 0 fills by
 * assigning owner.nodeState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PageLoadAction implements Function2 {
    public final byte variant;
    public final SlotLayoutState target;

    public PageLoadAction(SlotLayoutState state, byte variant) {
        this.variant = variant;
        this.target = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                ViewNode node = (ViewNode) first;
                SlotLayoutState layoutState = (SlotLayoutState) second;
                SlotLayoutState owner = this.target;
                SlotPolicy policy = owner.policy;
                NodeSlotState slotState = node.slotState;
                // Each node keeps one NodeSlotState, so a node seen again reuses its state and the
                // policy captured when that state was created.
                if (slotState == null) {
                    slotState = new NodeSlotState(node, policy);
                    node.slotState = slotState;
                }
                owner.nodeState = slotState;
                owner.requireNodeState().sync();
                NodeSlotState current = owner.requireNodeState();
                // On reuse the stored policy may differ from the owner's current one. Only then is
                // it replaced, the state refreshed and an update requested, so an unchanged policy
                // triggers no extra work.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.refresh(false);
                    ViewNode.requestUpdate(current.root, false, 7);
                }
                return Unit.INSTANCE;
            case 1:
                ViewNode node2 = (ViewNode) first;
                ScreenController screenController = (ScreenController) second;
                SlotLayoutState owner2 = this.target;
                owner2.requireNodeState().controller = screenController;
                return Unit.INSTANCE;
            default:
                ViewNode node3 = (ViewNode) first;
                Function2 callback = (Function2) second;
                SlotLayoutState owner3 = this.target;
                NodeSlotState state = owner3.requireNodeState();
                String tag = state.tag;
                // The tag is read from the state when this callback runs, so a later change to
                // state.tag is not reflected in this binding.
                node3.setPolicy(new PolicyBinding(state, callback, tag));
                return Unit.INSTANCE;
        }
    }
}
