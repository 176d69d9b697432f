package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before resuming, so Delayer.resume reads it from this frame.
        this.result = obj;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return Delayer.resume(this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
