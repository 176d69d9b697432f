/*
 * Draws an icon, a label and an optional spinner, all in one colour, from values fixed at
 * construction. The fields are final, so a different state needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Bluetooth chip's content: the state's icon and text, with a spinner while waiting for the box. */
public final class BluetoothLambda implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final long color;
    private final String label;
    private final boolean waiting;

    public BluetoothLambda(int icon, long color, String label, boolean waiting) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.waiting = waiting;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The icon is drawn at size 18, tinted like the label.
        PlaceMarkerKt.PlaceLabel(icon, null, color, 18f, null, composer, 0, 18);
        Components.text(label, MaterialTheme.typography(composer).labelLarge, color, composer);
        // The spinner is 14 units and shares the label's colour. When waiting is false, nothing
        // follows the label.
        if (waiting) ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 14f), color, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
