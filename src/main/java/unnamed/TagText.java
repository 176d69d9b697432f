/*
 * Draws a tag's text on one line in the tag's own colour, with padding 8 and 2, in label-small
 * type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a colour tag, in the tag's colour. */
public final class TagText implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long color;

    public TagText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The typography is looked up from MaterialTheme on every call, so the tag follows the
        // current theme, while the colour stays the one given at construction.
        TextKt.Text(text, PaddingModifiers.padding(Modifier.Companion, 8f, 2f), color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                MaterialTheme.typography(composer).labelSmall, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
