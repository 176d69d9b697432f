/*
 * A placement lambda that places one stored group of measured nodes inside its container. The type
 * byte picks the source: 0 uses the primary nodes, width and height from LayoutState, and any
 * other value uses the secondary ones. Each non-null node is aligned by the layout context's
 * AlignmentBias and placed at the resulting offset through PlacementScope. The function always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassFunction extends Lambda implements Function1 {
    public final byte type;
    public final LayoutState state;

    public LayoutPassFunction(LayoutState state, byte type) {
        // Arity 1: invoke gets the PlacementScope as its single argument.
        super(1);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Unit unit = Unit.INSTANCE;
        LayoutState state = this.state;
        switch (this.type) {
            case 0: {
                PlacementScope scope = (PlacementScope) drawScope;
                Placeable[] nodes = state.primaryNodes;
                int width = state.primaryWidth;
                // getClass() dereferences the array, so a null node array throws
                // NullPointerException before any node is placed.
                nodes.getClass();
                int height = state.primaryHeight;
                int index = 0;
                int count = nodes.length;

                while (index < count) {
                    Placeable node = nodes[index];
                    // Empty slots are skipped, and the other nodes are still placed.
                    if (node != null) {
                        // Width goes in the high 32 bits and height in the low 32 bits. For
                        // example, 40 by 20 packs as (40 << 32) | 20. The mask keeps a negative
                        // height from sign-extending over the width bits.
                        long size = (long)node.width << 32 | (long)node.height & 0xFFFFFFFFL;
                        long containerSize = (long)width << 32 | (long)height & 0xFFFFFFFFL;
                        AlignmentBias alignment = state.layoutContext.alignment;
                        // Ltr is passed every time, so the offset is never mirrored for
                        // right-to-left layouts.
                        long offset = alignment.align(size, containerSize, LayoutDirection.Ltr);
                        // The offset unpacks in the same layout as the sizes: x from the high half
                        // and y from the low half.
                        int x = (int)(offset >> 32);
                        int y = (int)(offset & 4294967295L);
                        PlacementScope.placeNode(scope, node, x, y);
                    }

                    index++;
                }
                break;
            }
            // Every type other than 0 lands here and runs the same steps over the secondary nodes
            // and size.
            default: {
                PlacementScope scope = (PlacementScope) drawScope;
                Placeable[] nodes = state.secondaryNodes;
                int width = state.secondaryWidth;
                nodes.getClass();
                int height = state.secondaryHeight;
                int index = 0;
                int count = nodes.length;

                while (index < count) {
                    Placeable node = nodes[index];
                    if (node != null) {
                        long size = (long)node.width << 32 | (long)node.height & 0xFFFFFFFFL;
                        long containerSize = (long)width << 32 | (long)height & 0xFFFFFFFFL;
                        AlignmentBias a = state.layoutContext.alignment;
                        long offset = a.align(size, containerSize, LayoutDirection.Ltr);
                        int x = (int)(offset >> 32);
                        int y = (int)(offset & 4294967295L);
                        PlacementScope.placeNode(scope, node, x, y);
                    }

                    index++;
                }
                break;
            }
        }

        return unit;
    }
}
