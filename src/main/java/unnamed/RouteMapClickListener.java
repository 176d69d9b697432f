/*
 * Decides what a tap on the map selects by trying three handlers in order and stopping at the
 * first that consumes the tap. While a place or coordinate target is shown, it hit-tests the route
 * callouts and alternative route lines and selects the tapped route by its index property. When no
 * target is shown and no navigation is running, it hit-tests the saved-pins layer and opens the
 * matching saved place. Any other tap goes to the activity's own handleMapClick, whose result is
 * returned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import dev.navmap.app.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;
import kotlin.collections.CollectionsKt;

public final class RouteMapClickListener implements MapLibreMap.OnMapClickListener {
    public final MainActivity activity;

    public RouteMapClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final boolean onMapClick(LatLng latLng) {
        Map sharedMap = MainActivity.ROUTE_COLORS;
        MainActivity ma = this.activity;
        MapLibreMap map = ma.mapLibreMap;
        // A coordinate target counts only when it already has route options to pick from.
        if (map != null && (ma.viewModel().navigator.getState() instanceof PlaceTarget || (ma.viewModel().navigator.getState() instanceof CoordTarget && !ma.viewModel().navigator.routeOptions().isEmpty()))) {
            PointF pt = map.getProjection().toScreenLocation(latLng);
            float density = this.activity.getResources().getDisplayMetrics().density;
            // Converts 18 dp to pixels; at density 3 the hit box reaches 54 px on each side of the
            // tap, giving a 108 px square.
            float BUFFER = 18f * density;
            RectF area = new RectF(pt.x - BUFFER, pt.y - BUFFER, pt.x + BUFFER, pt.y + BUFFER);
            List<Feature> hitLabels = map.queryRenderedFeatures(area, "route-callouts");
            List<Feature> hitLines = map.queryRenderedFeatures(area, "route-alt-line", "route-alt-casing");
            // Callout labels come first in the joined list, so a label wins over a line beneath
            // it.
            Feature f = (Feature) CollectionsKt.firstOrNull(CollectionsKt.plus(hitLabels, hitLines));
            if (f != null) {
                Number num = f.getNumberProperty("index");
                // A feature without an index property falls through to the later handlers.
                if (num != null) {
                    int idx = num.intValue();
                    // Coordinate targets choose among route options, and place targets choose
                    // among alternative routes.
                    if (this.activity.viewModel().navigator.getState() instanceof CoordTarget) {
                        this.activity.selectRouteOption(idx);
                        return true;
                    }
                    this.activity.selectAlternativeRoute(idx);
                    return true;
                }
            }
        }
        // Pins respond only when there is no navigation and no target, so this handler never
        // overlaps the route handler above.
        if (this.activity.mapLibreMap != null && !this.activity.viewModel().navigator.isNavigating() && !(this.activity.viewModel().navigator.getState() instanceof CoordTarget) && !(this.activity.viewModel().navigator.getState() instanceof PlaceTarget)) {
            PointF pt2 = this.activity.mapLibreMap.getProjection().toScreenLocation(latLng);
            float density2 = this.activity.getResources().getDisplayMetrics().density;
            // The pin hit box is 16 dp, a little tighter than the route hit box.
            float pinBuffer = 16f * density2;
            RectF pinArea = new RectF(pt2.x - pinBuffer, pt2.y - pinBuffer, pt2.x + pinBuffer, pt2.y + pinBuffer);
            List<Feature> hits = this.activity.mapLibreMap.queryRenderedFeatures(pinArea, "saved-pins");
            Feature f2 = (Feature) CollectionsKt.firstOrNull(hits);
            if (f2 != null) {
                String pinId = f2.getStringProperty("id");
                if (pinId != null) {
                    Object obj = null;
                    // Searches the saved places linearly by id and keeps the first match; a pin
                    // whose id is no longer saved is ignored.
                    Iterator it = this.activity.savedPlacesModel().saved.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((SavedPlace) next).id.equals(pinId)) {
                                obj = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    SavedPlace pin = (SavedPlace) obj;
                    if (pin != null) {
                        this.activity.showPlace(pin.place);
                        return true;
                    }
                }
            }
        }
        // Any tap not consumed above is passed on to the activity.
        if (!this.activity.handleMapClick(latLng)) {
            return false;
        }
        return true;
    }
}
