package unnamed;

public final class ResumableContinuation extends SuspendFrame {
    public yq2 channel;
    public int labelIndex;
    public final DensityScopeImpl owner;
    public Object result;

    public ResumableContinuation(DensityScopeImpl owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets labelIndex's sign bit and re-enters withTimeout with this frame.
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
