package unnamed

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos

/** Checks on routes offered as alternatives. */
object RouteFilters {
    /** True when [route] starts off against [heading] (more than 120° from it), i.e. it needs a U-turn. */
    @JvmStatic
    fun isOppositeHeading(route: Route, heading: Double): Boolean {
        val points = route.points()
        val start = points.firstOrNull() ?: return false
        val metersPerLon = cos(Math.toRadians(start.latitude)) * 111_320.0
        // The first point at least 20 m away gives the direction the route sets off in.
        for (point in points) {
            val dx = (point.longitude - start.longitude) * metersPerLon
            val dy = (point.latitude - start.latitude) * 110_540.0
            if (dx * dx + dy * dy >= 400.0) {
                val bearing = Math.toDegrees(atan2(dx, dy))
                val diff = abs(((bearing - heading) % 360.0 + 540.0) % 360.0 - 180.0)
                return diff > 120.0
            }
        }
        return false
    }
}
