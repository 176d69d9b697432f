/*
 * No-argument callback that acts on one saved place through the host, which it casts to
 * MainActivity. Variants 0 and 1 call showPlace with the entry's place; variant 2 and any other
 * value call handleSavedPlace with the entry's id.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetAction implements Function0 {
    public final byte variant;
    public final NavHost host;
    public final SavedPlace item;

    public SheetAction(byte b, SavedPlace savedPlace, NavHost userActions) {
        this.variant = b;
        this.host = userActions;
        this.item = savedPlace;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SavedPlace item = this.item;
        NavHost host = this.host;
        // Every branch casts host, so a host that is not a MainActivity throws ClassCastException.
        switch (variant) {
            case 0:
                ((MainActivity) host).showPlace(item.place);
                return unit;
            case 1:
                ((MainActivity) host).showPlace(item.place);
                return unit;
            case 2:
                ((MainActivity) host).handleSavedPlace(item.id);
                return unit;
            default:
                ((MainActivity) host).handleSavedPlace(item.id);
                return unit;
        }
    }
}
