package unnamed

/**
 * Working state while a road graph is built from segments: one node per point (xs, ys) joined by
 * union-find (parents), the edges of every segment in index (chunkIds = segment, offsets = piece),
 * and the nodes split into each segment (adjacency: position along it to node).
 */
class GraphBuilder(@JvmField val projection: Projection, @JvmField val segments: List<RouteSegment>) {
    @JvmField val xs = DoubleList()
    @JvmField val ys = DoubleList()
    @JvmField val index = SegmentIndex(5)
    @JvmField val parents = IntList()
    @JvmField val offsets = IntList()
    @JvmField val chunkIds = IntList()
    @JvmField val starts = IntArray(segments.size)
    @JvmField val adjacency = Array(segments.size) { ArrayList<Pair<Double, Int>>() }

    /** Adds a node at (x, y) a fraction t into piece offset of segment; returns the node. */
    fun splitEdge(segment: Int, offset: Int, t: Double, x: Double, y: Double): Int {
        if (xs.size == xs.values.size) xs.values = xs.values.copyOf(xs.size shl 1)
        xs.values[xs.size++] = x
        if (ys.size == ys.values.size) ys.values = ys.values.copyOf(ys.size shl 1)
        ys.values[ys.size++] = y
        val node = parents.size
        parents.add(node)
        adjacency[segment].add(Pair(offset + t, node))
        return node
    }

    /** The root of node's set, halving the path on the way. */
    fun find(node: Int): Int {
        val p = parents.values
        var n = node
        while (p[n] != n) {
            p[n] = p[p[n]]
            n = p[n]
        }
        return n
    }
}
