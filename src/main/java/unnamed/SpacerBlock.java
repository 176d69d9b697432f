/*
 * Re-runs UiHelpers.renderModifierBlock on a Compose restart, using the modifier and placement
 * callback it first got.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.renderModifierBlock: runs it again with the same arguments. */
public final class SpacerBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 onPlaced;
    private final int changed;

    /**
     * The kind byte is accepted but not kept.
     */
    public SpacerBlock(Modifier modifier, Function1 onPlaced, int changed, byte kind) {
        this.modifier = modifier;
        this.onPlaced = onPlaced;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask goes through updateChangedFlags before reuse; the incoming Integer is
        // ignored.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed);
        UiHelpers.renderModifierBlock(modifier, onPlaced, composer, flags);
        return Unit.INSTANCE;
    }
}
