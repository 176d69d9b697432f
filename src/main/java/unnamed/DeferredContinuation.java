/*
 * Continuation for the suspending DeferredOperation.await: on resume it stores the result, sets
 * the sign bit of label and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeferredOperation.await(null, null, this);
    }

    public DeferredContinuation(Continuation completion) {
        super(completion);
    }
}
