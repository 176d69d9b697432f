package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** distinctUntilChanged under the name Kotlin code calls it by. */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
