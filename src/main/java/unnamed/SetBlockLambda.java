/*
 * Re-runs UiHelpers.renderRouteItems on a Compose restart. It uses the list, route and choose
 * callback captured at construction, with the stored changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderRouteItems: runs it again with the same arguments. */
public final class SetBlockLambda implements Function2<Composer, Integer, Unit> {
    private final java.util.List list;
    private final Route route;
    private final Function1 onChoose;
    private final int changed;

    /**
     * The kind byte is not stored.
     */
    public SetBlockLambda(java.util.List list, Route route, Function1 onChoose, int changed, byte kind) {
        this.list = list;
        this.route = route;
        this.onChoose = onChoose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask captured at construction is adjusted by updateChangedFlags for every
        // restart; the incoming Integer is never read.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderRouteItems(list, route, onChoose, composer, flags);
        return Unit.INSTANCE;
    }
}
