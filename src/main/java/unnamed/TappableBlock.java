/*
 * Acts as the restart lambda for two composables: it keeps the modifier, content and changed bits
 * of a call, and when invoked with a new composer it repeats that call on the function that kind
 * selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderTappable (kind 0) and renderTappableCore (kind 1). */
public final class TappableBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public TappableBlock(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        // Only kind 0 re-runs renderTappable; any other value, not just 1, re-runs
        // renderTappableCore.
        if (kind == 0) {
            UiHelpers.renderTappable(modifier, content, composer, flags);
        } else {
            UiHelpers.renderTappableCore(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
