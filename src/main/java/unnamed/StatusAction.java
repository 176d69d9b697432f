/*
 * Sets one fixed TransferVia choice on the NavHost each time the click fires, then returns Unit as
 * Function0 requires; repeated clicks set the same value again.
 */
package unnamed;

import dev.navmap.app.ui.TransferVia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on how files go to the box. */
public final class StatusAction implements Function0 {
    private final NavHost actions;
    private final TransferVia via;

    public StatusAction(NavHost actions, TransferVia via, byte kind) {
        this.actions = actions;
        this.via = via;
    }

    @Override
    public Object invoke() {
        actions.setTransferVia(via);
        return Unit.INSTANCE;
    }
}
