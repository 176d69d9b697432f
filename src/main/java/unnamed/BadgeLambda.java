/*
 * Holds a badge's colour, icon and texts, and draws them in order on each invoke. The icon, title
 * and optional second line all share one tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A badge's content: its icon, its label and a second line. */
public final class BadgeLambda implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final int icon;
    private final String label;
    private final String value;

    public BadgeLambda(long color, int icon, String label, String value) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The icon is drawn at size 22 in the badge colour.
        PlaceMarkerKt.PlaceLabel(icon, null, color, 22f, null, composer, 0, 18);
        Components.text(label, MaterialTheme.typography(composer).titleSmall, color, composer);
        // The second line uses the smaller bodySmall style. When value is null it is left out, so
        // only the icon and title remain.
        if (value != null) Components.text(value, MaterialTheme.typography(composer).bodySmall, color, composer);
        return Unit.INSTANCE;
    }
}
