package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final MessageBuilder owner;

    public ResumingContinuation(MessageBuilder messageBuilder, BaseContinuation continuation) {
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
