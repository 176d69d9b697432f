/*
 * Keeps the text, colour, modifier and changed bits given to ColorTag so that Compose can call
 * ColorTag again with the same values when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.ColorTag: runs it again with the same arguments. */
public final class TextColorRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public TextColorRestart(String text, long color, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed bits are adjusted by updateChangedFlags on every restart, and the Integer
        // argument is ignored.
        PlaceMarkerKt.ColorTag(text, color, modifier, composer, RecomposeScopeImpl.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
