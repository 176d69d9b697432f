package unnamed;

import dev.navmap.app.ui.AppThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A theme-mode segment was checked: the app takes that light/dark mode. */
public final class ThemeSelect implements Function1 {
    private final NavHost host;
    private final AppThemeMode mode;

    public ThemeSelect(NavHost host, AppThemeMode mode, byte kind) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object checked) {
        host.setAppTheme(mode);
        return Unit.INSTANCE;
    }
}
