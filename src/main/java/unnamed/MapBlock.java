/*
 * Replays UiHelpers.renderMap on restart with the stored app state, navigation host and MapView,
 * so each replay gets the same MapView instance back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.maps.MapView;

/** Restart block of UiHelpers.renderMap: runs it again with the same arguments. */
public final class MapBlock implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;
    private final MapView mapView;
    private final int changed;

    public MapBlock(AppState state, NavHost host, MapView mapView, int changed, byte kind) {
        this.state = state;
        this.host = host;
        this.mapView = mapView;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the stored flags, refreshed through updateChangedFlags, reach the call; the Integer
        // argument is ignored.
        UiHelpers.renderMap(state, host, mapView, composer, RecomposeScopeImpl.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
