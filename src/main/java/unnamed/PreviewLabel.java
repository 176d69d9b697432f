package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route sheet's second button: rides the chosen route in simulation. */
public final class PreviewLabel implements Function3<Object, Composer, Integer, Unit> {
    public PreviewLabel(Navigator navigator) {
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_route, null, 0L, 20f, "Mô phỏng", composer, 0, 22);
        return Unit.INSTANCE;
    }
}
