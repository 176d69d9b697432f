/*
 * Holds the arguments of one renderEmptyState call so Compose can redraw that empty state on its
 * own. Each invoke reruns the call with the composer it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderEmptyState: runs it again with the same arguments. */
public final class EmptyBlock implements Function2<Composer, Integer, Unit> {
    private final EmptyState empty;
    private final AppState state;
    private final NavHost host;
    private final int changed;

    public EmptyBlock(EmptyState empty, AppState state, NavHost host, int changed, byte kind) {
        this.empty = empty;
        this.state = state;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags pass through updateChangedFlags before reuse.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderEmptyState(empty, state, host, composer, flags);
        return Unit.INSTANCE;
    }
}
