// Stand-in for the MeasurePolicy a SubcomposeLayout gets from its subcompositions state and measure block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PolicyBinding implements MeasurePolicy {
    public final NodeSlotState state;
    public final Function2 block;
    public final String tag;

    public PolicyBinding(NodeSlotState state, Function2 block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }
}
