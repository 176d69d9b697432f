/*
 * Replays UiHelpers.renderInfoRow when Compose restarts its scope: the constructor keeps the row's
 * title, subtitle, action, leading slot and change flags, and invoke hands them back unchanged
 * together with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderInfoRow: runs it again with the same arguments. */
public final class InfoRowBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Function0 action;
    private final ComposableLambda leading;
    private final int changed;

    public InfoRowBlock(String title, String subtitle, Function0 action, ComposableLambda leading, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument Compose passes in is ignored; only the stored flags, run through
        // updateChangedFlags, reach the render call.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderInfoRow(title, subtitle, action, leading, composer, flags);
        return Unit.INSTANCE;
    }
}
