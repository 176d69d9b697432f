/*
 * Draws one plan row inside a Compose restart group: a tappable colour tag with the plan's name,
 * an optional label, and the formatted price with "/tháng" after it. When the composer returns a
 * restart scope, the row stores a MapScreenLambda holding the same arguments as that scope's
 * block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A plan in a list: its colour tag and name, a label, the monthly price; a tap chooses it. */
public final class PlanRow {
    private PlanRow() {
    }

    public static void render(AppState state, NavHost host, ApiClient.Plan plan, String label, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1206153781);
        // Tapping the tag passes this row's plan to onSelect.
        Function0<Unit> choose = () -> {
            onSelect.invoke(plan);
            return Unit.INSTANCE;
        };
        PlaceMarkerKt.ColorTag(plan.getName(), Color.fromArgb(plan.getColor()), Clickable.clickable(Modifier.Companion, false, null, choose, 15),
                composer, 0);
        // A null label draws nothing.
        if (label != null) Components.text(label, MaterialTheme.typography(composer).bodySmall, 0L, composer);
        Components.text(PurchaseHelper.formatPrice(plan.getPriceVnd()) + "/tháng", MaterialTheme.typography(composer).bodyMedium,
                MaterialTheme.colorScheme(composer).onSurfaceVariant, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.block = new MapScreenLambda(state, host, plan, label, onSelect, changed);
    }
}
