package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A tab-like app button: its text, and under it the indicator while selected; RecomposeWrapper kind 0 reruns it. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(String text, boolean selected, ButtonState state, Modifier modifier, Function3 indicator,
            Function0 onClick, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            TextKt.Text(text, null, selected ? state.label : 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            if (selected) indicator.invoke(state, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
