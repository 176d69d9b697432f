/*
 * Builds composable content in one of two shapes, chosen by kind: kind 16 draws the label as
 * padded label-medium text, and any other kind draws a 36-size pin icon, the pin's label and the
 * name of the saved place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 16: the text of the licence status chip. Kind 17: a Home or Work row, its kind and the place saved as it. */
public final class StatusLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final PinType pin;
    private final SavedPlace saved;
    private final byte kind;

    public StatusLambda(ColorScheme colors, String label, byte kind) {
        this.label = label;
        this.pin = null;
        this.saved = null;
        this.kind = kind;
    }

    /**
     * This is the row form; the chip form leaves pin null, while the row branch reads pin.
     */
    public StatusLambda(PinType pin, SavedPlace saved, byte kind) {
        this.label = null;
        this.pin = pin;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The typography is read once per call and serves both branches, so the text follows the
        // current MaterialTheme.
        Typography type = MaterialTheme.typography(composer);
        // Only the exact value 16 takes the chip branch; every other kind falls through to the
        // row.
        if (kind == 16) {
            TextKt.Text(label, PaddingModifiers.padding(Modifier.Companion, 12f, 6f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    type.labelMedium, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        UiHelpers.renderPinIcon(pin, 36f, composer, 0, 0);
        Components.text(pin.getLabel(), type.titleSmall, 0L, composer);
        // When no place is saved for this pin, the fixed placeholder text is shown instead of a
        // name, in the theme's onSurfaceVariant colour.
        Components.text(saved != null ? saved.place.name : "Chưa đặt", type.bodySmall,
                MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        return Unit.INSTANCE;
    }
}
