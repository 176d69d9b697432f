package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets a state: kind 24 closes a dialog (false), kind 8 forgets a press (null). */
public final class StarredBlock implements Function0<Unit> {
    private final MutableState state;
    private final byte kind;

    public StarredBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 8 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
