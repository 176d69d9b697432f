/*
 * Reruns PlaceMarkerKt.ProgressBar with the progress, colour, modifier and flags captured when the
 * restart block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.ProgressBar: runs it again with the same arguments. */
public final class ProgressBarRestart implements Function2<Composer, Integer, Unit> {
    private final double progress;
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ProgressBarRestart(double progress, long color, Modifier modifier, int changed, int defaults) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask passes through updateChangedFlags before reuse, while defaults goes
        // through unchanged; the incoming Integer is ignored.
        PlaceMarkerKt.ProgressBar(progress, color, modifier, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
