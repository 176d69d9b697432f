package unnamed;

import dev.navmap.app.ui.Mode;
import dev.navmap.app.ui.TransferVia;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument setter of the screen host, as a function reference: kind 5 setTransferVia, 4/7
 * setBoxAutoZoom, 6/9 setBoxAltRoutes, 8/10 setBoxStreetNames, 11/12 setBoxBatterySaver, 29 setMode.
 */
public final class ReceiverAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The toggle of the box display settings screen for [kind]. */
    public ReceiverAction(NavHost host, byte kind) {
        this(1, host, NavHost.class, "set", "set(Z)V", 0, kind);
    }

    @Override
    public Object invoke(Object value) {
        NavHost host = (NavHost) this.receiver;
        switch (kind) {
            case 5 -> host.setTransferVia((TransferVia) value);
            case 4, 7 -> host.setBoxAutoZoom((Boolean) value);
            case 6, 9 -> host.setBoxAltRoutes((Boolean) value);
            case 8, 10 -> host.setBoxStreetNames((Boolean) value);
            case 11, 12 -> host.setBoxBatterySaver((Boolean) value);
            default -> host.setMode((Mode) value);
        }
        return Unit.INSTANCE;
    }
}
