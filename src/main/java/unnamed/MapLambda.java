package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the map screen: closes the search, else the sheet, else goes back to the map tab. */
public final class MapLambda implements Function0<Unit> {
    private final AppState state;
    private final NavHost host;

    public MapLambda(AppState state, NavHost host, byte kind) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        if (state.isSearchOpen()) {
            host.closeSearch();
        } else if (!(state.current() instanceof EmptyState)) {
            host.closeSheet();
        } else {
            ((MainActivity) host).navigateTo(MapMode.MAP);
        }
        return Unit.INSTANCE;
    }
}
