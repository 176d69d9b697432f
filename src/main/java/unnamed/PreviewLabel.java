/*
 * Composable content of a button: a route icon at size 20, an 8-wide gap, then the text "Mô
 * phỏng".
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route sheet's second button: rides the chosen route in simulation. */
public final class PreviewLabel implements Function3<Object, Composer, Integer, Unit> {
    public PreviewLabel(Navigator navigator) {
    }

    /**
     * Scope and changed are ignored, so the content draws the same way every time.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_route, null, 0L, 20f, null, composer, 0, 22);
        Layouts.Spacer(composer, SizeModifiers.width(Modifier.Companion, 8f));
        TextKt.Text("Mô phỏng", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
