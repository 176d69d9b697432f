/*
 * Composes the save button's row: an icon, an 8-wide spacer, then one line of text. A saved place
 * takes its icon from its label through favoriteIcon and reads "Đã lưu". A null saved place shows
 * the bookmark icon and "Lưu".
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the save button: the saved kind's icon and "Đã lưu", or the bookmark and "Lưu". */
public final class SavedButtonLambda implements Function3<Object, Composer, Integer, Unit> {
    private final SavedPlace saved;

    public SavedButtonLambda(SavedPlace saved, byte kind) {
        this.saved = saved;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        int icon = saved != null ? PlaceMarkerKt.favoriteIcon(saved.label) : R.drawable.lucide_ic_bookmark;
        PlaceMarkerKt.PlaceLabel(icon, null, 0L, 18f, null, composer, 0, 22);
        Layouts.Spacer(composer, SizeModifiers.width(Modifier.Companion, 8f));
        TextKt.Text(saved != null ? "Đã lưu" : "Lưu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
