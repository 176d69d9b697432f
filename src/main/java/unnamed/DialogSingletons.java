/*
 * Builds each dialog and header slot once, in a static field, as a ComposableLambda with its own
 * fixed key. Icon slots draw a 22-size PlaceLabel with a content description, and text slots draw
 * a plain Text. Callers share these instances instead of making new ones.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed slot contents of the place dialogs and sheet headers: dialog icons, titles and texts, the close icon. */
public final class DialogSingletons {
    public static final ComposableLambda savePlaceIcon = icon(-1131826190, R.drawable.lucide_ic_bookmark, "Lưu địa điểm");
    public static final ComposableLambda clearHistoryIcon = icon(-1131826191, R.drawable.lucide_ic_triangle_alert, "Xoá lịch sử");
    public static final ComposableLambda clearHistoryTitle = text(-1131826192, "Xoá lịch sử tìm kiếm?");
    public static final ComposableLambda clearHistoryText = text(-1131826193, "Các địa điểm đã tìm gần đây sẽ bị xoá.");
    public static final ComposableLambda closeIcon = icon(-1131826194, R.drawable.lucide_ic_x, "Đóng");
    public static final ComposableLambda addPlaceIcon = icon(-1131826195, R.drawable.lucide_ic_map_pin_plus, "Thêm địa điểm");
    public static final ComposableLambda addPlaceTitle = text(-1131826197, "Thêm địa điểm");

    private DialogSingletons() {
    }

    /**
     * The string is captured in the lambda, so each text slot only ever draws the words it was
     * built with.
     */
    private static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, false, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The drawable and its description are captured. The 22 sets the drawn size for every icon
     * slot made here.
     */
    private static ComposableLambda icon(int key, int icon, String description) {
        return new ComposableLambda(key, false, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            PlaceMarkerKt.PlaceLabel(icon, null, 0L, 22f, description, c, 0, 6);
            return Unit.INSTANCE;
        });
    }
}
