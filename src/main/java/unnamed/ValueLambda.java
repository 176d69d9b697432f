package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts what a field, toggle or size callback reports into its state (kinds 7, 8: text; 9: toggle; 15: size). */
public final class ValueLambda implements Function1<Object, Unit> {
    private final MutableState state;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
