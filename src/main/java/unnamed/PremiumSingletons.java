/*
 * Holds fixed composable contents built once when the class loads: four text lambdas for voucher
 * and button labels, and two icon lambdas for a stepper. Each one pairs its own key with a lambda
 * that reads no outside state.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed contents of the plan and account screens: voucher field labels, button labels and the stepper icons. */
public final class PremiumSingletons {
    public static final ComposableLambda voucherLabel = text(-1917342001, "Mã giảm giá");
    public static final ComposableLambda voucherPlaceholder = text(-1917342002, "Nhập mã");
    public static final ComposableLambda applyButtonContent = text(-1917342003, "Áp dụng");
    public static final ComposableLambda guestButtonContent = text(-1917342004, "Dùng với tài khoản khách (chỉ Free Map)");
    public static final ComposableLambda minusIconContent = icon(-1917342007, R.drawable.lucide_ic_minus, "Bớt một chuyến");
    public static final ComposableLambda plusIconContent = icon(-1917342008, R.drawable.lucide_ic_plus, "Thêm một chuyến");

    private PremiumSingletons() {
    }

    /**
     * Wraps a Text call with every style argument left at its default.
     */
    private static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, false, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The icon is drawn at size 22, and the description is passed to PlaceLabel along with it.
     */
    private static ComposableLambda icon(int key, int icon, String description) {
        return new ComposableLambda(key, false, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            PlaceMarkerKt.PlaceLabel(icon, null, 0L, 22f, description, c, 0, 6);
            return Unit.INSTANCE;
        });
    }
}
