/*
 * Keeps the state, action and changed bits of one renderStatusLabel call so that a restarted
 * Compose scope can repeat that call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderStatusLabel: runs it again with the same arguments. */
public final class StatusBlock implements Function2<Composer, Integer, Unit> {
    private final AppState state;
    private final Function0 action;
    private final int changed;

    public StatusBlock(AppState state, Function0 action, int changed, byte kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved changed bits pass through RecomposeScopeImpl.updateChangedFlags on every
        // restart, and the Integer that Compose supplies is ignored.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderStatusLabel(state, action, composer, flags);
        return Unit.INSTANCE;
    }
}
