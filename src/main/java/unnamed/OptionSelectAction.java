package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Choice in a row of the idle image settings: kind 0 its scale, kind 1 upright or turned. */
public final class OptionSelectAction implements Function1 {
    private final NavHost host;
    private final byte kind;

    public OptionSelectAction(NavHost host, AppState state, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            host.setIdleScale((IdleScale) value);
        } else {
            host.setBoxRotated((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
