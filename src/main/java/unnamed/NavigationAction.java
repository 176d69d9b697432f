/*
 * Runs one of several MainActivity actions chosen by a byte id fixed at construction, so that a
 * single Function0 class can stand in for many small callbacks. Each call casts the stored host to
 * MainActivity, runs the chosen action, and returns Unit.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** One class for several small MainActivity callbacks; the id picks which one runs. */
public final class NavigationAction implements Function0 {
    public final byte actionId;
    /**
     * Must be a MainActivity at call time, since every branch casts it and a different NavHost
     * would throw ClassCastException.
     */
    public final NavHost host;

    public NavigationAction(NavHost navHost, byte actionId) {
        this.actionId = actionId;
        this.host = navHost;
    }

    @Override
    public final Object invoke() {
        // The byte widens to int with its sign, so a negative id falls to the default branch.
        int i = this.actionId;
        NavHost navHost = this.host;
        Unit unit = Unit.INSTANCE;
        // Ids 0, 2, 5, 8, 9 and every unlisted id open PLANS, 6 and 7 open ACCOUNT, 1 applies the
        // Christmas theme, 3 and 10 hide the panel, and 4 shows it.
        switch (i) {
            case 0:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
            case 1:
                ((MainActivity) navHost).applyTheme(DeviceTheme.CHRISTMAS);
                break;
            case 2:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
            case 3:
                ((MainActivity) navHost).setPanelVisible(false);
                break;
            case 4:
                ((MainActivity) navHost).setPanelVisible(true);
                break;
            case 5:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
            case 6:
                ((MainActivity) navHost).navigateTo(MapMode.ACCOUNT);
                break;
            case 7:
                ((MainActivity) navHost).navigateTo(MapMode.ACCOUNT);
                break;
            case 8:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
            case 9:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
            case 10:
                ((MainActivity) navHost).setPanelVisible(false);
                break;
            default:
                ((MainActivity) navHost).navigateTo(MapMode.PLANS);
                break;
        }
        // Returns Unit after every branch, so callers get no result from the action itself.
        return unit;
    }
}
