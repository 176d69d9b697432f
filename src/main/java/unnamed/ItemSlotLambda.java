/*
 * Fills one slot of a saved place's row or dialog, picked by the kind byte, using the theme
 * typography read on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slots of a saved place: kind 2 its name, 3 its kind's icon, 5 the save dialog's title. */
public final class ItemSlotLambda implements Function2<Composer, Integer, Unit> {
    private final SavedPlace saved;
    private final byte kind;

    public ItemSlotLambda(SavedPlace saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Typography type = MaterialTheme.typography(composer);
        // Kind 2 shows the place name and kind 3 the pin icon for the label. Every other kind
        // shows the dialog title, which is the only branch that checks saved for null: edit
        // wording when a place exists, save wording otherwise.
        switch (kind) {
            case 2:
                Components.text(saved.place.name, type.bodyLarge, 0L, composer);
                break;
            case 3:
                UiHelpers.renderPinIcon(saved.label, 40f, composer, 0, 0);
                break;
            default:
                Components.text(saved != null ? "Sửa điểm đã lưu" : "Lưu địa điểm", type.headlineSmall, 0L, composer);
        }
        return Unit.INSTANCE;
    }
}
