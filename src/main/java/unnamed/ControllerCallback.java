package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Taps of the map screen's panels: the plan badge (5, 8) opens the plan table; the box status chip (6, 7) connects the box. */
public final class ControllerCallback implements Function0<Unit> {
    private final NavHost host;
    private final byte kind;

    public ControllerCallback(NavHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 5 || kind == 8) host.navigateTo(MapMode.PLANS);
        else host.connect();
        return Unit.INSTANCE;
    }
}
