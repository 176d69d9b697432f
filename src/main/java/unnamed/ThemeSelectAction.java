package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a theme card: the box shows [theme] from now on. */
public final class ThemeSelectAction implements Function0 {
    private final NavHost host;
    private final DeviceTheme theme;

    public ThemeSelectAction(NavHost host, DeviceTheme theme, byte kind) {
        this.host = host;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        host.applyTheme(theme);
        return Unit.INSTANCE;
    }
}
