package unnamed;

public final class DeviceCommandAction extends BoundCallable implements np0 {
    public final byte variant;

    public DeviceCommandAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                ((yx) this.target).d(((Number) second).intValue(), (hq0) first);
                return m53.a;
            case 1:
                long value = ((DelayResult) first).value;
                x10 continuation = (x10) second;
                GestureNode node = (GestureNode) this.target;
                // The continuation is not used; this branch and the default differ only in the job
                // variant, 2 versus 3.
                Async.start(node.host.scope(), null, null, new InputDispatchJob(node, value, null, (byte) 2), 3);
                return m53.a;
            default:
                long value2 = ((DelayResult) first).value;
                x10 continuation2 = (x10) second;
                GestureNode node2 = (GestureNode) this.target;
                Async.start(node2.host.scope(), null, null, new InputDispatchJob(node2, value2, null, (byte) 3), 3);
                return m53.a;
        }
    }
}
