/*
 * Click handler that tells the host to use the given idle image scale; the state and kind
 * arguments are not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on an idle image scale. */
public final class FilterAction implements Function0 {
    private final NavHost actions;
    private final IdleScale scale;

    public FilterAction(NavHost actions, IdleScale scale, AppState state, byte kind) {
        this.actions = actions;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        actions.setIdleScale(scale);
        return Unit.INSTANCE;
    }
}
