/*
 * Binds one option to a shared selection callback, so each segment has its own handler that passes
 * its own value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Chooses one option of a segmented row. */
public final class BoundAction implements Function0<Unit> {
    private final Function1 onSelect;
    private final Object option;

    public BoundAction(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
