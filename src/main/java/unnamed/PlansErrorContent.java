/*
 * Composable body for a failed plan-table load. It draws a title, then the state's error message
 * in the theme's error colour, then a retry text button with a refresh icon that asks the NavHost
 * to reload the plans.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card shown when the plan table did not load: what went wrong and "Thử lại". */
public final class PlansErrorContent implements Function3 {
    private final PremiumState state;
    private final NavHost actions;

    public PlansErrorContent(PremiumState state, NavHost actions, byte kind) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The raw Function3 hands its arguments over as Object, so the composer is cast back.
        Composer c = (Composer) composer;
        Components.text("Chưa tải được bảng gói", MaterialTheme.typography(c).titleMedium, 0L, c);
        Components.text(state.getErrorMessage(), MaterialTheme.typography(c).bodyMedium, MaterialTheme.colorScheme(c).error, c);
        Function0<Unit> retry = () -> {
            actions.reloadPlans();
            return Unit.INSTANCE;
        };
        AppUtilsKt.drawTextButton("Thử lại", retry, null, R.drawable.lucide_ic_refresh_cw, false, 0L, c, 0, 52);
        return Unit.INSTANCE;
    }
}
