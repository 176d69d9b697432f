package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The menu button: opens the menu, or closes it when open. */
public final class MenuToggle implements Function0<Unit> {
    private final NavHost host;
    private final AppState state;

    public MenuToggle(NavHost host, AppState state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (state.menuOpen.getValue()) host.closeMenu();
        else host.openMenu();
        return Unit.INSTANCE;
    }
}
