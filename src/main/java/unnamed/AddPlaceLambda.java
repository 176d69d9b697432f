/*
 * Draws the confirm button of the add-to-library dialog. On a tap it reads the name, category,
 * note and here states at that moment and hands them to the activity's places().addToLibrary. The
 * host is cast to MainActivity, so this button needs the activity as its host.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm button of the add-to-library dialog: sends the name, kind, note and where (here or the chosen point). */
public final class AddPlaceLambda implements Function2<Composer, Integer, Unit> {
    private final NavHost host;
    private final MutableState name;
    private final MutableState category;
    private final MutableState note;
    private final MutableState here;

    public AddPlaceLambda(NavHost host, MutableState name, MutableState category, MutableState note, MutableState here,
            AppState state) {
        this.host = host;
        this.name = name;
        this.category = category;
        this.note = note;
        this.here = here;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The states are read inside the click lambda rather than at composition, so the values
        // current at the tap are sent, not those of the last redraw.
        Function0<Unit> add = () -> {
            ((MainActivity) host).places().addToLibrary((String) name.getValue(), (String) category.getValue(),
                    (String) note.getValue(), (Boolean) here.getValue());
            return Unit.INSTANCE;
        };
        // The button is always enabled, labelled "Thêm", and draws no icon.
        ButtonKt.TextButton(add, null, true, null, null, null, Components.label("Thêm"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
