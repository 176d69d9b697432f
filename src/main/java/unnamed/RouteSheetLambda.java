/*
 * Composes a place's route sheet. It builds a RouteSheet for the target and passes the host's
 * navigator as both navigator arguments. The style byte is 0 for the modern style and 1 for
 * classic, and the sheet is invoked in LayoutScope.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sheet of a place with its route options (see {@link RouteSheet}). */
public final class RouteSheetLambda implements Function2<Composer, Integer, Unit> {
    private final PlaceTarget target;
    private final NavHost host;
    private final AppState state;

    public RouteSheetLambda(PlaceTarget target, NavHost host, AppState state, byte kind) {
        this.target = target;
        this.host = host;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The host must be the MainActivity, or this cast throws ClassCastException.
        Navigator navigator = ((MainActivity) host).navigator();
        new RouteSheet(target, navigator, navigator, (byte) (state.isModernStyle() ? 0 : 1)).invoke(LayoutScope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
