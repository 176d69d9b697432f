/*
 * Draws one route option as two lines. The first is "Tuyến n", where n is the route's 1-based
 * position in the list, in the small title style when selected and the large label style
 * otherwise. The second is the travel time in whole minutes and the formatted length.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A route option's card: its number, travel time and length. */
public final class RouteOptionContent implements Function2<Composer, Integer, Unit> {
    private final Route route;
    private final List routes;
    private final boolean selected;

    public RouteOptionContent(Route route, List routes, boolean selected) {
        this.route = route;
        this.routes = routes;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Typography type = MaterialTheme.typography(composer);
        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 14f, 10f);
        // indexOf compares with equals; a route missing from the list is labelled "Tuyến 0".
        TextKt.Text("Tuyến " + (routes.indexOf(route) + 1), padded, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                selected ? type.titleSmall : type.labelLarge, composer, 0, 0, 0);
        // The same rounding as RouteFormat.roundMinutes: 89,000 ms is 1.48 minutes, shown as 1,
        // and anything under 30 s also shows 1.
        TextKt.Text(Math.max(1, Math.round(route.duration / 60000.0)) + " phút · " + RouteFormat.distance(route.distance),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, type.bodyMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
