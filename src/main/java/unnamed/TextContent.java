/*
 * One object serves as both a two-argument and a three-argument composable slot, drawing the same
 * fixed text either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A fixed text as the label of a segmented button. */
public final class TextContent implements Function2, Function3 {
    private final String text;

    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and delegates, so both slot shapes render
        // identically.
        return invoke(composer, changed);
    }
}
