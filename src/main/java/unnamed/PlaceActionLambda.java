/*
 * Forwards a tap on a place sheet button to the activity's PlacesController. Opening a dialog
 * there only sets the save target or the add-to-library target in the app state.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The place sheet's buttons: kinds 0 and 2 open the save dialog, 1 and 3 the add-to-library dialog. */
public final class PlaceActionLambda implements Function0<Unit> {
    private final NavHost host;
    private final Destination place;
    private final byte kind;

    public PlaceActionLambda(NavHost host, Destination place, byte kind) {
        this.host = host;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The host must be the MainActivity, or this cast throws.
        PlacesController places = ((MainActivity) host).places();
        // Any kind other than 0 or 2 opens the add-to-library dialog.
        if (kind == 0 || kind == 2) {
            places.openSave(place);
        } else {
            places.openAddPlace(place);
        }
        return Unit.INSTANCE;
    }
}
