/*
 * Click handler that passes the chosen orientation flag for the box screen to the host's
 * setBoxRotated; the state argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on an orientation of the box screen. */
public final class FilterChipAction implements Function0 {
    private final NavHost actions;
    private final boolean rotated;

    public FilterChipAction(NavHost actions, AppState state, boolean rotated) {
        this.actions = actions;
        this.rotated = rotated;
    }

    @Override
    public Object invoke() {
        actions.setBoxRotated(rotated);
        return Unit.INSTANCE;
    }
}
