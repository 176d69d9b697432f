// Stand-in for the MeasureResult that Compose's MeasureScope.layout returns.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stores placementBlock only; unlike Compose, nothing runs it here.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
