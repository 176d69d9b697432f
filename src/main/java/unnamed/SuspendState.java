package unnamed;

public final class SuspendState extends SuspendFrame {
    public Object body;
    public Object buffer;
    public Object fileName;
    public Object fileSource;
    public zo0 decoder;
    public Object header;
    public int labelIndex;
    public Object trailer;
    public Object input;
    public Object output;
    public Object payload;

    public SuspendState(x10 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value in payload, sets labelIndex's sign bit, then re-enters
        // StreamTransfer.copy with this frame.
        this.payload = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return StreamTransfer.copy(null, null, null, null, null, this);
    }
}
