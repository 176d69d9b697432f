/*
 * Draws one slot of a search result row. Kind 0 shows the place name in bodyLarge, followed by a
 * 14-size gem label when the place is premium. Any other kind shows the category icon at size 40.
 */
package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slots of a result row: kind 0 the name (with a gem for a Premium result), 1 the category icon. */
public final class DeviceLambda implements Function2<Composer, Integer, Unit> {
    private final Destination place;
    private final byte kind;

    public DeviceLambda(Destination place, byte kind) {
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            Components.text(place.name, MaterialTheme.typography(composer).bodyLarge, 0L, composer);
            if (place.premium) PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_gem, null, 0L, 14f, "Premium", composer, 0, 6);
        } else {
            // When the place has no kind, the category is derived from its name instead.
            PlaceMarkerKt.PlaceCategoryIcon(place.kind != null ? place.kind : PlaceMarkerKt.categoryLabel(place.name), 40f, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
