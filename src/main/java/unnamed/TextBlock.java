/*
 * Holds the title, trailing slot and changed bits of a renderSectionTitle call; each invocation
 * calls it again with them, after the bits pass through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderSectionTitle: runs it again with the same arguments. */
public final class TextBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function2 trailing;
    private final int changed;

    public TextBlock(String title, Function2 trailing, int changed, byte kind) {
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        // The trailing slot goes back exactly as it was stored.
        UiHelpers.renderSectionTitle(title, trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
