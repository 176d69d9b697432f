/*
 * Continuation for ProcessHost.process. On resume it stores the result, sets the sign bit of label
 * and calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProcessHost owner;

    public ResumingContinuation(ProcessHost messageBuilder, Continuation continuation) {
        super(continuation);
        this.owner = messageBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
