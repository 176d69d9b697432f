/*
 * Turns the navigation target, the ride progress and the route alternatives into GeoJSON features,
 * and writes them into named sources of a MapLibre style. update first picks the destination and
 * the active route; the progress's route wins over the target's own route. It then derives the
 * other options with their indexes and fills the route, alternative, callout, destination and tail
 * sources, and setTurn draws the coming maneuver. Every write goes through set, which skips any id
 * whose source is missing or is not a GeoJsonSource. The style therefore has to declare these
 * sources for anything to appear.
 */
package unnamed

import com.google.gson.JsonObject
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/** Fills the map's route sources from the target, the ride's progress and the alternatives. */
object MapLayers {
    @JvmStatic
    fun update(style: Style, target: NavTarget, progress: RouteProgress?, alternatives: List<RouteAlternative>) {
        val destination = when (target) {
            is LoadedState -> target.destination
            is PlaceTarget -> target.destination
            is CoordTarget -> target.destination
            EmptyState -> null
        }
        val route = progress?.route ?: when (target) {
            is PlaceTarget -> target.route
            is CoordTarget -> target.route
            else -> null
        }
        // The other options: the routes not chosen before a ride, the alternatives during one.
        val others = when (target) {
            is PlaceTarget -> target.routes.withIndex().filter { it.value !== target.route }
            is CoordTarget -> alternatives.map { it.route }.withIndex().toList()
            else -> emptyList()
        }
        set(style, "route", listOfNotNull(route?.let { line(it.points(), null) }))
        set(style, "route-alts", others.map { line(it.value.points(), props("index", it.index)) })
        set(style, "route-callouts", others.mapNotNull { (index, alt) ->
            val points = alt.points()
            if (points.isEmpty()) return@mapNotNull null
            // The callout sits at the middle vertex by count, not by distance: with 7 points it is
            // points[3]. A route with no points gets no callout.
            val at = points[points.size / 2]
            // The index comes from withIndex before the filter, so it is the option's position in
            // target.routes, or in the alternatives during a ride. A callout therefore carries the
            // same index that chooseRoute or selectRouteOption looks up.
            val p = props("index", index)
            p.addProperty("order", index)
            p.addProperty("anchor", "bottom")
            p.addProperty("icon", "dest-pin")
            Feature.fromGeometry(Point.fromLngLat(at.longitude, at.latitude), p)
        })
        val location = destination?.location
        set(style, "dest", listOfNotNull(location?.let {
            val p = JsonObject()
            p.addProperty("name", destination.name)
            Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude), p)
        }))
        // A dotted line from where the route ends to the place itself.
        val end = route?.points()?.lastOrNull()
        set(style, "route-tail", if (end != null && location != null && end != location) listOf(line(listOf(end, location), null)) else emptyList())
        setTurn(style, route, progress)
    }

    /** The next maneuver: 25 m of route before it and 15 m after, with an arrow head at the end. */
    private fun setTurn(style: Style, route: Route?, progress: RouteProgress?) {
        // A following step is needed that is not the last one. With 5 steps, stepIndex can be at
        // most 2, since 2 + 1 < 4. Otherwise both turn sources are emptied, so no earlier arrow
        // stays on the map.
        if (route == null || progress == null || progress.stepIndex + 1 >= route.steps.size - 1) {
            set(style, "turn", emptyList())
            set(style, "turn-head", emptyList())
            return
        }
        val geometry = RouteGeometry(route)
        val at = geometry.stepStarts[progress.stepIndex + 1]
        // Nine samples 5 m apart, from 25 m before the maneuver to at - 25 + 8 × 5 = at + 15. The
        // line therefore ends exactly where the head is placed.
        val points = (0..8).map { geometry.pointAt(at - 25.0 + it * 5.0).first }
        val head = geometry.pointAt(at + 15.0)
        val p = JsonObject()
        // The second value from pointAt is stored as the head's bearing property, which the style
        // can use to turn the arrow.
        p.addProperty("bearing", head.second)
        set(style, "turn", listOf(line(points, null)))
        set(style, "turn-head", listOf(Feature.fromGeometry(Point.fromLngLat(head.first.longitude, head.first.latitude), p)))
    }

    private fun props(key: String, value: Int): JsonObject {
        val p = JsonObject()
        p.addProperty(key, value)
        return p
    }

    private fun line(points: List<LatLng2>, properties: JsonObject?): Feature =
        Feature.fromGeometry(LineString.fromLngLats(points.map { Point.fromLngLat(it.longitude, it.latitude) }), properties)

    private fun set(style: Style, id: String, features: List<Feature>) {
        (style.getSource(id) as? GeoJsonSource)?.setGeoJson(FeatureCollection.fromFeatures(features))
    }
}
