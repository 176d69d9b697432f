package unnamed

import kotlin.math.hypot

/** The road graph around a centre, in metres of projection: edges between nodes, indexed by place. */
class RouteGraph(
    @JvmField val projection: Projection,
    @JvmField val startX: DoubleArray,
    @JvmField val startY: DoubleArray,
    @JvmField val endX: DoubleArray,
    @JvmField val endY: DoubleArray,
    @JvmField val startNodes: IntArray,
    @JvmField val endNodes: IntArray,
    /** One-way direction per edge: 1 along it, -1 against it, 0 both ways. */
    @JvmField val directions: ByteArray,
    /** Road class per edge (see RouteSegment.id). */
    @JvmField val edgeFlags: IntArray,
    /** The edges at each node. */
    @JvmField val nodeEdges: Array<IntArray>,
    @JvmField val index: SegmentIndex,
) {
    fun edgeLength(edge: Int): Double = hypot(endX[edge] - startX[edge], endY[edge] - startY[edge])
}
