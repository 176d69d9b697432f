/*
 * Stores every argument of one PlaceLabel call, including the icon resource, tint, size and
 * description, so that Compose can run the label again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.PlaceLabel: runs it again with the same arguments. */
public final class PlaceLabelRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Modifier modifier;
    private final long tint;
    private final float size;
    private final String description;
    private final int changed;
    private final int defaults;

    /**
     * Tint is a packed long colour and description may be null. All values are passed on exactly
     * as received.
     */
    public PlaceLabelRestart(int iconRes, Modifier modifier, long tint, float size, String description, int changed, int defaults) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed passes through updateChangedFlags. Every other argument, defaults included,
        // goes back in as it was stored.
        PlaceMarkerKt.PlaceLabel(iconRes, modifier, tint, size, description, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
