/*
 * Shows the theme mode's own label as text for a segment; the scope and changed arguments go
 * unused.
 */
package unnamed;

import dev.navmap.app.ui.AppThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a theme-mode segment. */
public final class ThemeLabel implements Function3 {
    private final AppThemeMode mode;

    public ThemeLabel(AppThemeMode mode, byte kind) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label is read from mode on each call.
        TextKt.Text(mode.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
