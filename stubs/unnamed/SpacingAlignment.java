// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy: places the group at the start of the free space.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public SpacingAlignment(byte kind) {
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? 0 : space;
    }
}
