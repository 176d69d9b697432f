/*
 * Replays UiHelpers.renderListItem when its Compose scope restarts. It passes the stored row
 * state, action, select and remove callbacks back unchanged with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderListItem: runs it again with the same arguments. */
public final class ListItemBlock implements Function2<Composer, Integer, Unit> {
    private final ListItemState item;
    private final Function0 action;
    private final Function1 onSelect;
    private final Function0 onRemove;
    private final int changed;

    public ListItemBlock(ListItemState item, Function0 action, Function1 onSelect, Function0 onRemove, int changed, byte kind) {
        this.item = item;
        this.action = action;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags are refreshed through updateChangedFlags for the restart call, and the
        // Integer argument Compose passes in is ignored.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderListItem(item, action, onSelect, onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
