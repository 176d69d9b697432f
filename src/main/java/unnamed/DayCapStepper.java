package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Bớt một chuyến" (kinds 0 and 2) and "Thêm một chuyến" (1 and 3): one trip less or more, at least one; the new cap waits to be saved. */
public final class DayCapStepper implements Function0 {
    private final DayCapState state;
    private final MutableState pending;
    private final byte kind;

    public DayCapStepper(DayCapState state, MutableState pending, byte kind) {
        this.state = state;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int count = Math.max(1, state.getCount() + (kind % 2 == 0 ? -1 : 1));
        state.setCount(count);
        pending.setValue(count);
        return Unit.INSTANCE;
    }
}
