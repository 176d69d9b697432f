/*
 * Captures the pin type, saved place and tap action of one renderPlaceRow call, so that Compose
 * can rerun the row with the composer it hands to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderPlaceRow: runs it again with the same arguments. */
public final class PlaceRowBlock implements Function2<Composer, Integer, Unit> {
    private final PinType pin;
    private final SavedPlace place;
    private final Function0 action;
    private final int changed;

    public PlaceRowBlock(PinType pin, SavedPlace place, Function0 action, int changed, byte kind) {
        this.pin = pin;
        this.place = place;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Changed passes through updateChangedFlags before the rerun, and the second invoke
        // argument is not used.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderPlaceRow(pin, place, action, composer, flags);
        return Unit.INSTANCE;
    }
}
