/*
 * Holds every argument of one GlassSurface call so that recomposition can repeat the call
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.GlassSurface: runs it again with the same arguments. */
public final class GlassSurfaceRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final RoundedCornerShape shape;
    private final float elevation;
    private final ComposableLambda content;
    /**
     * changed is the flag word from the first call and passes through updateChangedFlags before
     * reuse; defaults is passed back unchanged.
     */
    private final int changed;
    private final int defaults;

    public GlassSurfaceRestart(Modifier modifier, RoundedCornerShape shape, float elevation, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Ignores the incoming flag integer and rebuilds the flags from the captured one.
        PlaceMarkerKt.GlassSurface(modifier, shape, elevation, content, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
