/*
 * Holds the arguments of one renderSavedPlaceActions call, a saved place and its open, edit and
 * delete actions, so Compose can redraw those actions on their own. Each invoke reruns the call
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderSavedPlaceActions: runs it again with the same arguments. */
public final class EditBlock implements Function2<Composer, Integer, Unit> {
    private final SavedPlace place;
    private final Function0 onOpen;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final int changed;

    public EditBlock(SavedPlace place, Function0 onOpen, Function0 onEdit, Function0 onDelete, int changed, byte kind) {
        this.place = place;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags go through updateChangedFlags before the rerun instead of being passed
        // as saved.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderSavedPlaceActions(place, onOpen, onEdit, onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
