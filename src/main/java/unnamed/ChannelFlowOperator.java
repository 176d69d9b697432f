/*
 * Adapts an upstream Flow, held in the field named collector, into a ChannelFlow. Downstream
 * collection goes through collect. When capacity is -3 and the merged context needs no dispatcher
 * switch, collect skips the channel and calls collectFrom. Otherwise super.collect sets up a
 * channel, and collectTo fills it through a SendingCollector. Every method hands back the
 * suspension marker as is and maps any finished result to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow collector;

    @Override // unnamed.ChannelFlow
    public final Object collectTo(ProducerScope producer, Continuation continuation) {
        Object objCollectFrom = collectFrom(new SendingCollector(producer), continuation);
        // The suspension marker must reach the caller unchanged so that it suspends; any other
        // result is reported as Unit.
        return objCollectFrom == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollectFrom : Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final Object collect(FlowCollector scope, Continuation continuation) {
        // -3 is the library's optional-channel capacity, the only case where collecting without a
        // channel is tried.
        if (this.capacity == -3) {
            CoroutineContext currentContext = continuation.getContext();
            // With no CopyableThreadContextElement in the stored context, a plain plus merges the
            // two contexts; otherwise newCoroutineContext builds the merge so copyable elements
            // are copied.
            CoroutineContext combinedContext = !((Boolean) this.context.fold(Boolean.FALSE, (result, element) -> (Boolean) result || element instanceof CopyableThreadContextElement)) ? currentContext.plus(this.context) : CoroutineContextKt.newCoroutineContext(currentContext, this.context);
            // If merging adds nothing, upstream is collected straight into the caller's collector,
            // in the caller's coroutine.
            if (Intrinsics.areEqual(combinedContext, currentContext)) {
                Object objCollectFrom = collectFrom(scope, continuation);
                return objCollectFrom == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollectFrom : Unit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same dispatcher key on both sides means only non-dispatcher elements differ, so the
            // context is switched undispatched instead of going through a channel.
            if (Intrinsics.areEqual(combinedContext.get(key), currentContext.get(key))) {
                CoroutineContext contextScope = continuation.getContext();
                // SendingCollector and NopCollector are passed as they are; any other collector is
                // wrapped with the caller's context.
                FlowCollector wrappedScope = (scope instanceof SendingCollector) || (scope instanceof NopCollector) ? scope : new UndispatchedContextCollector(scope, contextScope);
                Object objWithContextScope = ChannelFlowKt.withContextUndispatched(combinedContext, wrappedScope, ThreadContextKt.threadContextElements(combinedContext), new ScanSuspendLambda(this, null, (byte) 11), continuation);
                return objWithContextScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithContextScope : Unit.INSTANCE;
            }
        }
        // Covers a capacity other than -3 and a different dispatcher: collection falls back to the
        // channel-based path.
        Object objCollectTo = super.collect(scope, continuation);
        return objCollectTo == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollectTo : Unit.INSTANCE;
    }

    public Object collectFrom(FlowCollector emitter, Continuation continuation) {
        Object objCollect = this.collector.collect(emitter, continuation);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }

    public ChannelFlowOperator(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flowCollector) {
        super(context, capacity, onBufferOverflow);
        this.collector = flowCollector;
    }
}
