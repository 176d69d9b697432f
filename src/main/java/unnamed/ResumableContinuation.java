/*
 * Holds the suspension state of a DensityScopeImpl.withTimeout call, so that the call can be
 * re-entered with its saved Job and progress when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResumableContinuation extends ContinuationImpl {
    public Job channel;
    public int labelIndex;
    public final DensityScopeImpl owner;
    public Object result;

    public ResumableContinuation(DensityScopeImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks labelIndex as a resumption, while the remaining bits keep the
        // suspension point.
        this.labelIndex |= Integer.MIN_VALUE;
        // The call passes this object as its continuation, so withTimeout can restore its progress
        // from channel and labelIndex.
        return this.owner.withTimeout(0L, null, this);
    }
}
