/*
 * Holds the saved locals and the resume label for a suspended call to
 * VwayBoxManager.enableWifiAndSend; on resume, invokeSuspend stores the result and calls that
 * method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public String L$0;
    public NetworkSession L$1;
    public Exception L$2;
    public String L$3;
    public Object result;
    public int label;
    public final VwayBoxManager this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, so the call can be told apart from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the state saved in L$0 to L$3 stands in for them.
        return this.this$0.enableWifiAndSend(null, null, this);
    }

    public ContinuationState(VwayBoxManager $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }
}
