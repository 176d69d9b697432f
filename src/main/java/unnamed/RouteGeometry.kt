/*
 * Turns a route's steps into one track of points, then into flat metres around the track's first
 * point. It keeps the length along the track at every point, so positions and distances along the
 * route can be converted both ways. project finds the nearest track point to a position, searching
 * from a given segment so a caller can skip earlier parts of the track. pointAt goes the other
 * way, interpolating inside the segment that segmentIndexAt picks. stepStarts gives where each
 * step begins along the track.
 */
package unnamed

import kotlin.math.atan2
import kotlin.math.hypot

/** A route's track in metres: lengths along it, nearest points and positions by distance. */
class RouteGeometry(@JvmField val route: Route) {
    private val points = ArrayList<LatLng2>()
    private val stepStartIndex = IntArray(route.steps.size)

    init {
        for ((s, step) in route.steps.withIndex()) {
            val joins = points.isNotEmpty() && step.points.firstOrNull() == points[points.size - 1]
            // A step that is empty, or whose first point repeats the last point so far, starts at
            // that last point; any other step starts at the next point to be added. E.g. steps
            // [A,B] and [B,C] give points A,B,C with step starts 0 and 1.
            stepStartIndex[s] = if (joins || step.points.isEmpty()) maxOf(points.size - 1, 0) else points.size
            // A point equal to the last one kept is dropped, so adjacent track points always
            // differ.
            for (point in step.points) if (points.isEmpty() || points[points.size - 1] != point) points.add(point)
        }
    }

    /**
     * Property initialisers and init blocks run in declaration order, so this must follow the
     * first init block, which fills points. An empty track centres on 0,0.
     */
    private val projection = Projection(points.firstOrNull() ?: LatLng2(0.0, 0.0))
    private val xs = DoubleArray(points.size) { projection.projectX(points[it].longitude) }
    private val ys = DoubleArray(points.size) { projection.projectY(points[it].latitude) }
    private val along = DoubleArray(points.size)

    /** Distance along the track where each step (and its maneuver) starts. */
    @JvmField val stepStarts: DoubleArray

    init {
        // along[i] is the summed segment length up to point i; along[0] stays 0.
        for (i in 1 until points.size) along[i] = along[i - 1] + hypot(xs[i] - xs[i - 1], ys[i] - ys[i - 1])
        stepStarts = DoubleArray(route.steps.size) { if (points.isEmpty()) 0.0 else along[minOf(stepStartIndex[it], points.size - 1)] }
    }

    fun totalLength(): Double = if (along.isEmpty()) 0.0 else along[along.size - 1]

    fun projectX(point: LatLng2): Double = projection.projectX(point.longitude)

    fun projectY(point: LatLng2): Double = projection.projectY(point.latitude)

    /** The index of the segment that holds the given distance. */
    fun segmentIndexAt(distance: Double): Int {
        var i = 0
        // Linear scan that stops at the last segment. E.g. along [0,10,25] and distance 12 give
        // segment 1, and so do 40 or more; a negative distance, or a track shorter than two
        // points, gives 0.
        while (i < along.size - 2 && along[i + 1] <= distance) i++
        return i
    }

    /** The nearest point of the track to point, searched from segment startIndex on. */
    fun project(point: LatLng2, startIndex: Int = 0): RouteProjection {
        val px = projectX(point)
        val py = projectY(point)
        // With fewer than two points there is no segment. The distance is to the single point, or
        // 0 on an empty track, which returns the input point itself.
        if (points.size < 2) {
            val d = if (points.isEmpty()) 0.0 else hypot(px - xs[0], py - ys[0])
            return RouteProjection(points.firstOrNull() ?: point, 0.0, d, 0.0)
        }
        var best = Double.MAX_VALUE
        var bestAlong = 0.0
        var bestX = xs[0]
        var bestY = ys[0]
        var bestSegment = 0
        // The start is clamped, so a negative or too-large startIndex still searches at least the
        // last segment.
        for (i in startIndex.coerceIn(0, points.size - 2) until points.size - 1) {
            val t = SegmentMath.projectOnSegment(px, py, xs[i], ys[i], xs[i + 1], ys[i + 1])
            val x = SegmentMath.lerp(xs[i], xs[i + 1], t)
            val y = SegmentMath.lerp(ys[i], ys[i + 1], t)
            val d = hypot(px - x, py - y)
            // Only a strictly smaller distance replaces the best, so on a tie the earlier segment
            // wins.
            if (d < best) {
                best = d
                // The distance along the track is interpolated with the same t that places the
                // point on the segment.
                bestAlong = along[i] + t * (along[i + 1] - along[i])
                bestX = x
                bestY = y
                bestSegment = i
            }
        }
        return RouteProjection(projection.toLatLng(bestX, bestY), bestAlong, best, heading(bestSegment))
    }

    /** The point at the given distance along the track and the compass heading there. */
    fun pointAt(distance: Double): Pair<LatLng2, Double> {
        if (points.size < 2) return Pair(points.firstOrNull() ?: projection.center, 0.0)
        val d = distance.coerceIn(0.0, totalLength())
        val i = segmentIndexAt(d)
        val length = along[i + 1] - along[i]
        val t = if (length > 0.0) (d - along[i]) / length else 0.0
        val point = projection.toLatLng(SegmentMath.lerp(xs[i], xs[i + 1], t), SegmentMath.lerp(ys[i], ys[i + 1], t))
        return Pair(point, heading(i))
    }

    /**
     * atan2(dx, dy) measures the angle from the y axis towards x. Adding 360 and taking the
     * remainder maps it into 0..360, so with y pointing north an eastward segment gives 90.
     */
    private fun heading(i: Int): Double =
        (Math.toDegrees(atan2(xs[i + 1] - xs[i], ys[i + 1] - ys[i])) + 360.0) % 360.0
}
