package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks the app's style, classic or modern ("Kiểu giao diện"): kind 0 takes the chosen option (false = classic,
 * true = modern) from a selector, kind 1 is the classic toggle and kind 2 the modern one.
 */
public final class RouteToggle implements Function1 {
    private final NavHost host;
    private final byte kind;

    public RouteToggle(NavHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> host.setModernStyle((Boolean) ((Pair) value).getFirst());
            case 1 -> host.setModernStyle(false);
            default -> host.setModernStyle(true);
        }
        return Unit.INSTANCE;
    }
}
