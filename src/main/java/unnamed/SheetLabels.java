/*
 * Holds two static composables for the route sheet's Premium chip. One is the single-line
 * labelMedium text; the other is the gem icon.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route sheet's Premium upsell chip: its label and its icon. */
public final class SheetLabels {
    /**
     * The private constructor keeps the class static-only.
     */
    private SheetLabels() {
    }

    public static final Function2<Composer, Integer, Unit> UPSELL = (c, ch) -> {
        TextKt.Text("Đường chuẩn hơn với Premium Map · Xem gói", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                MaterialTheme.typography(c).labelMedium, c, 0, 0, 0);
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> UPSELL_ICON = (c, ch) -> {
        // Draws the gem drawable at size 16 with no content description.
        PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_gem, null, 0L, 16f, null, c, 0, 22);
        return Unit.INSTANCE;
    };
}
