/*
 * Draws the text label of a segmented-button option, where the held item is an IdleScale or a
 * TransferVia; both invoke forms render that label with default text styling.
 */
package unnamed;

import dev.navmap.app.ui.TransferVia;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Label of a segmented button: kind 2 an idle image scale, kind 3 a way of sending files. */
public final class ItemContent implements Function2, Function3 {
    private final Object item;

    public ItemContent(Object item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only an IdleScale or a TransferVia item works here, because any other item is cast to
        // TransferVia.
        String label = item instanceof IdleScale ? ((IdleScale) item).getLabel() : ((TransferVia) item).getLabel();
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope, so both slot shapes share one body.
        return invoke(composer, changed);
    }
}
