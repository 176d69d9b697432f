// Stand-in for Compose's ComposeUiNode companion: the node factory and the setters that inline layouts apply to a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** The companion object (read only to be null-checked by the callers). */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0 Constructor = () -> new UiNode("Layout");

    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        UiNode n = (UiNode) node;
        n.measurePolicy = policy;
        if (policy instanceof MeasurePolicy) n.kind = ((MeasurePolicy) policy).layoutKind();
        return Unit.INSTANCE;
    };

    public static final Function2 SetModifier = (node, modifier) -> {
        ((UiNode) node).modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;

    public static final Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;

    private ComposeUiNode() {
    }
}
