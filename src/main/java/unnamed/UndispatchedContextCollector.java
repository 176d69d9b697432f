/*
 * Lets a flow operator emit into a downstream collector that runs in another coroutine context.
 * Each emit switches to emitContext without a dispatch, with that context's thread-context
 * elements installed around the call. It returns whatever the downstream emit returns, which may
 * be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

// kotlinx's private UndispatchedContextCollector (ChannelFlow.kt), used by ChannelFlowOperator:
// emits each value to the downstream collector in emitContext without dispatching.
public final class UndispatchedContextCollector implements FlowCollector<Object> {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public UndispatchedContextCollector(FlowCollector<Object> downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        // Looked up once here so every emit reuses it instead of scanning the context again.
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        // A single function object for downstream.emit, built once and handed to each undispatched
        // call.
        this.emitRef = (Function2<Object, Continuation, Object>) (value, continuation) -> downstream.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
