package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Leading content of the detailed place sheet's header: the category badge, or the name's initials. */
public final class PlaceHeaderLambda implements Function3<Object, Composer, Integer, Unit> {
    private final Destination place;

    public PlaceHeaderLambda(Destination place, byte kind) {
        this.place = place;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Components.avatar(place.kind == null ? Components.initials(place.name) : place.kind, 48f, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
