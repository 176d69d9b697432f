/*
 * Holds shared Compose slot lambdas for the search bar and the add-place form: a close icon
 * labelled "Đóng" and three plain text labels. Each one is a static field, so a single lambda
 * instance serves every screen that takes it.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed slot contents of the map screen's search bar and add-place form. */
public final class MapScreenLabels {
    private MapScreenLabels() {
    }

    public static final Function2<Composer, Integer, Unit> CLOSE = (c, ch) -> {
        PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_x, null, 0L, 22f, "Đóng", c, 0, 6);
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> PLACEHOLDER = text("Tìm địa điểm, địa chỉ");

    public static final Function2<Composer, Integer, Unit> NAME = text("Tên");

    public static final Function2<Composer, Integer, Unit> NOTE = text("Ghi chú");

    private static Function2<Composer, Integer, Unit> text(String label) {
        return (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
