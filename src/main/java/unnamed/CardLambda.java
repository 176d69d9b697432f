/*
 * Composes the save dialog's body. A name field writes each edit straight into nameState. The
 * place's address shows when it has one. One segmented button per PinType writes its pin into
 * pinState. When conflicting is non-null, a warning shows in the error colour. Both states belong
 * to the caller and are re-read on each recomposition, so the dialog's save action sees the latest
 * name and kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The save dialog's body: the name, the kind (Home, Work, starred) and a warning when the kind is taken. */
public final class CardLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState nameState;
    private final Destination place;
    private final SavedPlace conflicting;
    private final MutableState pinState;
    private final String title;

    public CardLambda(MutableState nameState, Destination place, SavedPlace conflicting, MutableState pinState, String title) {
        this.nameState = nameState;
        this.place = place;
        this.conflicting = conflicting;
        this.pinState = pinState;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Typography type = MaterialTheme.typography(composer);
        Function1<String, Unit> onName = text -> {
            nameState.setValue(text);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (c, ch) -> {
            Components.text("Tên", null, 0L, c);
            return Unit.INSTANCE;
        };
        TextFieldKt.OutlinedTextField((String) nameState.getValue(), onName, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), true,
                null, null, label, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        if (place.address != null) Components.text(place.address, type.bodySmall, MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        // Each lambda captures its own loop variable, so a tap stores that pin; a button counts as
        // selected only when pinState holds the same instance, compared with ==.
        for (PinType pin : PinType.all()) {
            Function0<Unit> choose = () -> {
                pinState.setValue(pin);
                return Unit.INSTANCE;
            };
            ButtonKt.SegmentedButton(pinState.getValue() == pin, choose, null, 0f, true, null, null, null, null,
                    Components.label(pin.getLabel()), composer, 0, 0, 0);
        }
        // The kind in the warning is read from pinState at composition, so it follows the selected
        // button while the conflicting place stays fixed by the caller; pinState must hold a
        // PinType or the cast fails.
        if (conflicting != null) {
            Components.text(((PinType) pinState.getValue()).getLabel() + " đang là \"" + conflicting.place.name + "\": lưu \"" + title
                    + "\" sẽ thay chỗ đó.", type.bodySmall, MaterialTheme.colorScheme(composer).error, composer);
        }
        return Unit.INSTANCE;
    }
}
