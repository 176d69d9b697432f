package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A progress bar's stop indicator: none is drawn. */
public final class DefaultAction implements Function0<Unit> {
    public DefaultAction(byte kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
