package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** Fusing a state flow with a context and buffer: a state flow needs no buffer that drops the oldest. */
public final class Flows {
    private Flows() {
    }

    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == 1 || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST) {
            return flow;
        }
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }
}
