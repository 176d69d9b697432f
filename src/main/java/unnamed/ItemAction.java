/*
 * Turns a row's click into a no-argument callback that sends its fixed index to onChoose, so one
 * chooser function serves every option in the list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picks the route option at index. */
public final class ItemAction implements Function0<Unit> {
    private final Function1 onChoose;
    private final int index;

    public ItemAction(Function1 onChoose, int index, byte kind) {
        this.onChoose = onChoose;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        onChoose.invoke(index);
        return Unit.INSTANCE;
    }
}
