/*
 * Keeps the Route in L$0 and the label of a suspended RouteGuidance.loadRoute call; invokeSuspend
 * records the result, sets the sign bit of label and re-enters loadRoute with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorState extends ContinuationImpl {
    public Route L$0;
    public Object result;
    public int label;
    public final RouteGuidance this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRoute(null, this);
    }

    public FlowCollectorState(RouteGuidance $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }
}
