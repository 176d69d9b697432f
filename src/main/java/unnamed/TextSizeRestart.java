/*
 * Stores the category, size, changed bits and defaults mask of a PlaceCategoryIcon call so that
 * Compose can repeat it when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaceMarkerKt.PlaceCategoryIcon: runs it again with the same arguments. */
public final class TextSizeRestart implements Function2<Composer, Integer, Unit> {
    private final String category;
    private final float size;
    private final int changed;
    private final int defaults;

    public TextSizeRestart(String category, float size, int changed, int defaults, byte kind) {
        this.category = category;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults is passed back exactly as stored, while changed is first adjusted by
        // updateChangedFlags.
        PlaceMarkerKt.PlaceCategoryIcon(category, size, composer, RecomposeScopeImpl.updateChangedFlags(changed), defaults);
        return Unit.INSTANCE;
    }
}
