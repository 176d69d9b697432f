package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before resuming, so awaitCancellation reads it from this frame.
        this.result = obj;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return DelayKt.awaitCancellation(this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
