package unnamed;

import com.astrialtech.vway.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icon of a recents row: a search text gets the search icon, a place its category's. */
public final class ItemLambda implements Function2<Composer, Integer, Unit> {
    private final ListItemState item;

    public ItemLambda(ListItemState item, byte kind) {
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (item instanceof DestinationItem) {
            PlaceMarkerKt.PlaceCategoryIcon(((DestinationItem) item).place.kind, 40f, composer, 0, 0);
        } else {
            PlaceMarkerKt.PlaceLabel(R.drawable.lucide_ic_search, null, 0L, 20f, null, composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
