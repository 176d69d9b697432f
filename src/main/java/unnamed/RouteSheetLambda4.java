/*
 * Picks the bottom sheet's content from the type of the target. A loaded state shows its
 * destination's sheet, a place target its place sheet, and a coordinate target the ride panel.
 * Anything else, null included, shows the empty-state sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The bottom sheet for what the map shows: nothing chosen, a place, its route options, or a ride. */
public final class RouteSheetLambda4 implements Function4<Object, Object, Composer, Integer, Unit> {
    private final AppState state;
    private final NavHost host;

    public RouteSheetLambda4(AppState state, NavHost host, byte kind) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Unit invoke(Object scope, Object target, Composer composer, Integer changed) {
        if (target instanceof LoadedState) {
            UiHelpers.renderDestinationSheet(((LoadedState) target).destination, state, host, composer, 0);
        } else if (target instanceof PlaceTarget) {
            UiHelpers.renderPlaceTarget((PlaceTarget) target, state, host, composer, 0);
        } else if (target instanceof CoordTarget) {
            // The style is read on each composition, so changing it swaps between the modern and
            // classic ride panels while the target stays the same.
            if (state.isModernStyle()) RidePanel.modern((CoordTarget) target, state, host, composer, 0);
            else RidePanel.classic((CoordTarget) target, state, host, composer, 0);
        } else {
            UiHelpers.renderEmptyState(EmptyState.INSTANCE, state, host, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
