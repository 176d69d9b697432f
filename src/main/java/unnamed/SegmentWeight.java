package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: the width of a daily-cap option, "Không giới hạn" (2) wider as in the classic row. */
public final class SegmentWeight implements Function1 {
    public SegmentWeight(byte kind) {
    }

    @Override
    public Object invoke(Object option) {
        return (Integer) option == 2 ? 1.3f : 1f;
    }
}
