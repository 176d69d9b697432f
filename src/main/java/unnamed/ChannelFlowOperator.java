package unnamed;

/**
 * Flow stage that emits whatever collector emits. Subclasses may override collectFrom.
 */
public abstract class ChannelFlowOperator extends ChannelFlow {
    public final FlowCollector collector;

    @Override // unnamed.ChannelFlow
    public final Object collect(ProducerScope producer, Continuation continuation) {
        Object objCollectFrom = collectFrom(new CollectorAdapter(producer), continuation);
        // The suspension marker is passed through. Any finished result becomes Unit.
        return objCollectFrom == CoroutineSuspended.COROUTINE_SUSPENDED ? objCollectFrom : Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final Object collectTo(FlowEmitter scope, Continuation continuation) {
        // The fast paths apply only for capacity -3. Every other capacity goes through
        // ChannelFlow.
        if (this.capacity == -3) {
            ChainOwner currentContext = continuation.getContext();
            // The fold chooses between merging with plus and newCoroutineContext.
            ChainOwner combinedContext = !((Boolean) this.context.fold(new ModeFifteen((byte) 22), Boolean.FALSE)) ? currentContext.plus(this.context) : Async.newCoroutineContext(currentContext, this.context, false);
            // With an unchanged context, collection runs directly in the caller's coroutine.
            if (ComposeHelpers.objectsEqual(combinedContext, currentContext)) {
                Object objCollectFrom = collectFrom(scope, continuation);
                return objCollectFrom == CoroutineSuspended.COROUTINE_SUSPENDED ? objCollectFrom : Unit.INSTANCE;
            }
            RouteService key = RouteService.DISPATCHER_KEY;
            // With the same dispatcher but a different context, collection switches context
            // without a channel. Collectors already backed by a channel are not wrapped again.
            if (ComposeHelpers.objectsEqual(combinedContext.get(key), currentContext.get(key))) {
                ChainOwner contextScope = continuation.getContext();
                FlowEmitter wrappedScope = (scope instanceof CollectorAdapter) || (scope instanceof SendingCollector) ? scope : new CollectorWrapper(scope, contextScope);
                Object objWithContextScope = ComposeHelpers.withContextScope(combinedContext, wrappedScope, Delayer.scopeFor(combinedContext), new ScanSuspendLambda(this, null, (byte) 11), continuation);
                return objWithContextScope == CoroutineSuspended.COROUTINE_SUSPENDED ? objWithContextScope : Unit.INSTANCE;
            }
        }
        Object objCollectTo = super.collectTo(scope, continuation);
        return objCollectTo == CoroutineSuspended.COROUTINE_SUSPENDED ? objCollectTo : Unit.INSTANCE;
    }

    public Object collectFrom(FlowEmitter emitter, Continuation continuation) {
        Object objCollect = this.collector.collect(emitter, continuation);
        return objCollect == CoroutineSuspended.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }

    public ChannelFlowOperator(int capacity, OverflowPolicy onBufferOverflow, ChainOwner context, FlowCollector flowCollector) {
        super(context, capacity, onBufferOverflow);
        this.collector = flowCollector;
    }
}
