/*
 * Holds the arguments of one renderDestinationSheet call so Compose can redraw that sheet on its
 * own. Each invoke reruns the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderDestinationSheet: runs it again with the same arguments. */
public final class DestinationBlock implements Function2<Composer, Integer, Unit> {
    private final Destination place;
    private final AppState state;
    private final NavHost host;
    private final int changed;

    public DestinationBlock(Destination place, AppState state, NavHost host, int changed, byte kind) {
        this.place = place;
        this.state = state;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags go through updateChangedFlags before reuse instead of being passed as
        // stored.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderDestinationSheet(place, state, host, composer, flags);
        return Unit.INSTANCE;
    }
}
