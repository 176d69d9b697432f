package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.hypot

/**
 * Visits the edges near a fix (px, py) and collects the candidate points on them with the log of
 * their likelihood: distance against the accuracy, and heading against the GPS bearing when known.
 */
class CandidateCollector(
    private val px: Double,
    private val py: Double,
    private val graph: RouteGraph,
    private val radius: Double,
    private val matcher: PolylineRouter,
    private val onRoute: Ref.BooleanRef,
    private val accuracy: Double,
    private val bearing: Double?,
    private val results: ArrayList<Pair<MatchCandidate, Double>>,
) : (Int) -> Unit {
    override fun invoke(edge: Int) {
        val x1 = graph.startX[edge]
        val y1 = graph.startY[edge]
        val x2 = graph.endX[edge]
        val y2 = graph.endY[edge]
        val t = SegmentMath.projectOnSegment(px, py, x1, y1, x2, y2)
        val x = SegmentMath.lerp(x1, x2, t)
        val y = SegmentMath.lerp(y1, y2, t)
        val d = hypot(px - x, py - y)
        if (d > radius) return
        var logWeight = -0.5 * (d / accuracy) * (d / accuracy)
        if (bearing != null) {
            val heading = PolylineRouter.bearingDegrees(graph, edge)
            val along = RouteTracker.angleBetween(bearing, heading)
            val against = 180.0 - along
            val turn = when (graph.directions[edge].toInt()) {
                1 -> along
                -1 -> against
                else -> minOf(along, against)
            }
            logWeight -= 0.5 * (turn / 45.0) * (turn / 45.0)
        }
        if (d <= 2.0 * accuracy && matcher.isWithinBounds(edge, t, graph)) onRoute.element = true
        results.add(Pair(MatchCandidate(x, y, edge, t, 0.0), logWeight))
    }
}
