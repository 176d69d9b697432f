/*
 * Runs PlaceMarkerKt.SheetSurface again when Compose restarts its scope, passing the modifier and
 * content it captured. The stored changed flags go through updateChangedFlags before they are
 * reused, rather than being passed on exactly as the first call had them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.SheetSurface: runs it again with the same arguments. */
public final class ModifierContentRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    public ModifierContentRestart(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlaceMarkerKt.SheetSurface(modifier, content, composer, RecomposeScopeImpl.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
