package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** The marker kotlinx.coroutines uses for "no initial value" when sharing a flow. */
public final class Markers {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private Markers() {
    }
}
