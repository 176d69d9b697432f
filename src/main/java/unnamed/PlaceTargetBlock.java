/*
 * Captures one renderPlaceTarget call, meaning the directions target, the app state and the host,
 * so that Compose can draw that section again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderPlaceTarget: runs it again with the same arguments. */
public final class PlaceTargetBlock implements Function2<Composer, Integer, Unit> {
    private final PlaceTarget target;
    private final AppState state;
    private final NavHost host;
    private final int changed;

    public PlaceTargetBlock(PlaceTarget target, AppState state, NavHost host, int changed, byte kind) {
        this.target = target;
        this.state = state;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Changed passes through updateChangedFlags before each rerun. The target, state and host
        // are the objects captured when the block was built.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderPlaceTarget(target, state, host, composer, flags);
        return Unit.INSTANCE;
    }
}
