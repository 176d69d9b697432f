/*
 * Draws the save dialog's secondary text button. With a saved place, a click forwards its id to
 * the activity's handleSavedPlace; otherwise it closes the save dialog. The label follows the same
 * null check.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The save dialog's other button: "Bỏ lưu" for a place saved already, else "Huỷ". */
public final class UnsaveButton implements Function2<Composer, Integer, Unit> {
    private final SavedPlace saved;
    private final NavHost host;

    public UnsaveButton(byte kind, SavedPlace saved, NavHost host) {
        this.saved = saved;
        this.host = host;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function0<Unit> onClick = () -> {
            // Needs host to be the MainActivity whenever saved is non-null, since the cast throws
            // otherwise.
            if (saved != null) ((MainActivity) host).handleSavedPlace(saved.id);
            else host.closeSave();
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, Components.label(saved != null ? "Bỏ lưu" : "Huỷ"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
