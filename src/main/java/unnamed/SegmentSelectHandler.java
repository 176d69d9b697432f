package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pick of the daily-cap selector: 0 the plan's default, 1 the stepper's count, 2 no daily cap. */
public final class SegmentSelectHandler implements Function1 {
    private final NavHost host;
    private final DayCapState state;

    public SegmentSelectHandler(NavHost host, DayCapState state, byte kind) {
        this.host = host;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        int picked = (Integer) index;
        ((MainActivity) host).onValueSelected(picked == 0 ? null : picked == 1 ? state.getCount() : 0);
        return Unit.INSTANCE;
    }
}
