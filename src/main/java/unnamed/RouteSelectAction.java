package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Đổi" on a faster route offered during a ride: the ride switches to it. */
public final class RouteSelectAction implements Function0<Unit> {
    private final NavHost host;
    private final IndexedValue alternative;

    public RouteSelectAction(NavHost host, IndexedValue alternative, byte kind) {
        this.host = host;
        this.alternative = alternative;
    }

    @Override
    public Unit invoke() {
        host.selectRouteOption(alternative.index);
        return Unit.INSTANCE;
    }
}
