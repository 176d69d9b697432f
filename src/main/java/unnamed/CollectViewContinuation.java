// Stand-in for the continuation frame of ViewCoroutine.collectView (the Compose text-input session).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of ViewCoroutine.collectView between suspensions: label marks the resume point, and
 * result holds the value it resumes with.
 */
public final class CollectViewContinuation extends ContinuationImpl {
    public final ViewCoroutine owner;
    public int label;
    public Object result;

    public CollectViewContinuation(ViewCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so collectView reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.collectView(null, this);
    }
}
