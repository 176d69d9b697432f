package unnamed;

import dev.navmap.app.ui.AppThemeMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Option labels of the classic-style selectors: first for the style (a Pair of value and label), second for the theme mode. */
public final class ColorOptions {
    public static final Function3<Object, Composer, Integer, Unit> first = (option, composer, changed) -> label((String) ((Pair) option).getSecond(), composer);
    public static final Function3<Object, Composer, Integer, Unit> second = (option, composer, changed) -> label(((AppThemeMode) option).getLabel(), composer);

    private ColorOptions() {
    }

    private static Unit label(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
