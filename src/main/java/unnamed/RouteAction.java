package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a theme option of the box display screen. */
public final class RouteAction implements Function0 {
    private final NavHost actions;
    private final DeviceTheme theme;

    public RouteAction(NavHost actions, DeviceTheme theme, byte kind) {
        this.actions = actions;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        actions.applyTheme(theme);
        return Unit.INSTANCE;
    }
}
