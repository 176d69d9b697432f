package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Follows the rider along the active route: distance along it, the step being ridden, and whether
 * the rider is on it, off it, riding against it or has arrived.
 */
class RouteTracker(@JvmField val tracker: RouteGeometry) {
    private var along = -1.0
    private var state = RouteStatus.ON_ROUTE
    private var stateSinceMs = -1L
    private var wrongWay = 0.0
    private var lastTimeMs = -1L

    fun update(fix: LocationFix, snap: SnapResult?): ProgressUpdate {
        val total = tracker.totalLength()
        // Searched from a little behind the last position, so a route that passes the same place
        // twice is not matched to its later part.
        val start = if (along < 0.0) 0 else tracker.segmentIndexAt(max(0.0, along - 100.0))
        var projection = tracker.project(fix.point, start)
        if (start > 0 && projection.distanceToRoute > 50.0) {
            val whole = tracker.project(fix.point)
            if (whole.distanceToRoute < projection.distanceToRoute) projection = whole
        }
        val fromRoute = projection.distanceToRoute
        val offLimit = max(30.0, min(60.0, 1.5 * fix.accuracy))
        // The matcher puts the rider on another road: off route even while still near the line.
        val matchedElsewhere = snap != null && !snap.onRoute && snap.routeMass < 0.2 && fromRoute > 15.0
        val dtSec = if (lastTimeMs >= 0L) ((fix.timeMs - lastTimeMs) / 1000.0).coerceIn(0.0, 5.0) else 0.0
        lastTimeMs = fix.timeMs

        val bearing = if (fix.speed > 2.0) fix.bearing else null
        val against = bearing != null && angleBetween(bearing, projection.bearing) > 120.0
        val newState = when {
            state == RouteStatus.ARRIVED -> RouteStatus.ARRIVED
            fromRoute > offLimit || matchedElsewhere -> RouteStatus.OFF_ROUTE
            total - projection.distanceAlong <= 20.0 && !against -> RouteStatus.ARRIVED
            else -> {
                if (against) wrongWay += fix.speed * dtSec else if (bearing != null) wrongWay = 0.0
                if (against && wrongWay >= 10.0) RouteStatus.WRONG_WAY else RouteStatus.ON_ROUTE
            }
        }
        if (newState != RouteStatus.WRONG_WAY && !against) wrongWay = 0.0
        if (newState != RouteStatus.OFF_ROUTE) along = projection.distanceAlong
        if (along < 0.0) along = 0.0
        if (newState != state || stateSinceMs < 0L) {
            state = newState
            stateSinceMs = fix.timeMs
        }

        var step = 0
        while (step + 1 < tracker.stepStarts.size && tracker.stepStarts[step + 1] <= along) step++
        val nextManeuverAt = if (step + 1 < tracker.stepStarts.size) tracker.stepStarts[step + 1] else total
        val snapped: LatLng2
        val heading: Double?
        if (newState == RouteStatus.OFF_ROUTE) {
            snapped = fix.point
            heading = fix.bearing
        } else {
            val at = tracker.pointAt(along)
            snapped = at.first
            heading = if (newState == RouteStatus.WRONG_WAY) fix.bearing else at.second
        }
        return ProgressUpdate(
            newState, along, fromRoute, step, fix.timeMs - stateSinceMs, wrongWay, snapped, heading,
            max(0.0, nextManeuverAt - along), max(0.0, total - along),
        )
    }

    companion object {
        /** The angle between two compass headings, 0..180 degrees. */
        @JvmStatic
        fun angleBetween(a: Double, b: Double): Double = abs(((a - b) % 360.0 + 540.0) % 360.0 - 180.0)
    }
}
