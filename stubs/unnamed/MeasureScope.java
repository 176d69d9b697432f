// Stand-in for Compose's MeasureScope (receiver of layout blocks; measuring does not run in the stand-in).
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    /** No alignment lines. */
    Map<Object, Integer> NoAlignmentLines = Collections.emptyMap();

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** isLookingAhead */
    default boolean isEnabled() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default Object layoutContent(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Object layout(int width, int height, Map<?, ?> alignmentLines, Function1 rulers, Function1 placementBlock);
}
