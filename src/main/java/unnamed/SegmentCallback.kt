package unnamed

import kotlin.math.hypot

/**
 * Visits the graph edges near route leg i (from wp i to wp i+1) and widens, on each edge that runs
 * along the leg within 8 m, the range of the edge (fractions 0..1) that the route covers.
 */
class SegmentCallback(
    router: PolylineRouter,
    private val graph: RouteGraph,
    private val bearing: Double,
    private val wpX: DoubleArray,
    private val i: Int,
    private val wpY: DoubleArray,
    private val lowers: DoubleArray,
    private val uppers: DoubleArray,
) : (Int) -> Unit {
    override fun invoke(edge: Int) {
        val turn = RouteTracker.angleBetween(bearing, PolylineRouter.bearingDegrees(graph, edge))
        if (turn > 30.0 && turn < 150.0) return
        val x1 = graph.startX[edge]
        val y1 = graph.startY[edge]
        val x2 = graph.endX[edge]
        val y2 = graph.endY[edge]
        // The part of the edge lying along the leg: the projections of the leg's ends onto the
        // edge, kept only where the edge points there are within 8 m of the leg.
        var low = Double.NaN
        var high = Double.NaN
        for (t in doubleArrayOf(0.0, 1.0, SegmentMath.projectOnSegment(wpX[i], wpY[i], x1, y1, x2, y2),
            SegmentMath.projectOnSegment(wpX[i + 1], wpY[i + 1], x1, y1, x2, y2))) {
            val x = SegmentMath.lerp(x1, x2, t)
            val y = SegmentMath.lerp(y1, y2, t)
            val u = SegmentMath.projectOnSegment(x, y, wpX[i], wpY[i], wpX[i + 1], wpY[i + 1])
            val d = hypot(x - SegmentMath.lerp(wpX[i], wpX[i + 1], u), y - SegmentMath.lerp(wpY[i], wpY[i + 1], u))
            if (d <= 8.0) {
                if (low.isNaN() || t < low) low = t
                if (high.isNaN() || t > high) high = t
            }
        }
        if (low.isNaN()) return
        if (lowers[edge].isNaN() || low < lowers[edge]) lowers[edge] = low
        if (uppers[edge].isNaN() || high > uppers[edge]) uppers[edge] = high
    }
}
