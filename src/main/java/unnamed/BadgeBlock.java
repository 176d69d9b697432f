/*
 * Captures renderBadgeLabel's arguments and changed bitmask at construction, so the composer can
 * later call invoke to redraw the badge without its original caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderBadgeLabel: runs it again with the same arguments. */
public final class BadgeBlock implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final int icon;
    private final String label;
    private final String value;
    private final int changed;

    public BadgeBlock(long color, int icon, String label, String value, int changed) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The mask stored at construction is adapted by updateChangedFlags before the rerun. The
        // argument passed to invoke plays no part.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderBadgeLabel(color, icon, label, value, composer, flags);
        return Unit.INSTANCE;
    }
}
