/*
 * Draws one option of a segmented selector as a single text line. The option index passed in picks
 * its string from the list given at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of selector option i. */
public final class SegmentLabel implements Function3 {
    private final List labels;

    public SegmentLabel(List labels) {
        this.labels = labels;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        // The option arrives boxed as an Integer and is used directly as the list index. Any value
        // outside 0..size-1 fails in List.get.
        TextKt.Text((String) labels.get((Integer) option), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
