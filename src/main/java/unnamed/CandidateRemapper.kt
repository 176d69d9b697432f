package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.hypot

/**
 * Visits the edges of a newly loaded graph near an old candidate (x, y) and keeps the closest one
 * that runs the same way as the old candidate's edge (either direction) as its replacement.
 */
class CandidateRemapper(
    private val matcher: PolylineRouter,
    private val graph: RouteGraph,
    private val heading: Double,
    private val x: Double,
    private val y: Double,
    private val bestDistance: Ref.DoubleRef,
    private val best: Ref.ObjectRef<MatchCandidate?>,
    private val candidate: MatchCandidate,
) : (Int) -> Unit {
    override fun invoke(edge: Int) {
        val turn = RouteTracker.angleBetween(heading, PolylineRouter.bearingDegrees(graph, edge))
        if (turn > 30.0 && turn < 150.0) return
        val t = SegmentMath.projectOnSegment(x, y, graph.startX[edge], graph.startY[edge], graph.endX[edge], graph.endY[edge])
        val px = SegmentMath.lerp(graph.startX[edge], graph.endX[edge], t)
        val py = SegmentMath.lerp(graph.startY[edge], graph.endY[edge], t)
        val d = hypot(x - px, y - py)
        if (d <= bestDistance.element) {
            bestDistance.element = d
            best.element = MatchCandidate(px, py, edge, t, candidate.weight)
        }
    }
}
