package unnamed

/** An unused path that starts or ends at (x, y), looked up in [edges] (endpoint key -> path indices). */
fun findAdjacentPath(edges: HashMap<Long, MutableList<Int>>, used: BooleanArray, x: Int, y: Int): Int? =
    edges[(x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFF)]?.firstOrNull { !used[it] }

/**
 * Adds [path] (x, y pairs) to the end of [joined] when [atEnd], else to its start. The path is
 * turned round where needed so the shared endpoint meets, and that point is kept once.
 */
fun joinPath(joined: ArrayDeque<Int>, path: IntArray, atEnd: Boolean) {
    val count = path.size / 2
    if (atEnd) {
        val x = joined[joined.size - 2]
        val y = joined[joined.size - 1]
        val forward = path[0] == x && path[1] == y
        for (k in 1 until count) {
            val i = if (forward) k else count - 1 - k
            joined.addLast(path[i * 2])
            joined.addLast(path[i * 2 + 1])
        }
    } else {
        val x = joined[0]
        val y = joined[1]
        val endsHere = path[path.size - 2] == x && path[path.size - 1] == y
        for (k in 1 until count) {
            val i = if (endsHere) count - 1 - k else k
            joined.addFirst(path[i * 2 + 1])
            joined.addFirst(path[i * 2])
        }
    }
}

/** A joined path without repeated points, turned so that it runs from its lower endpoint (by x, then y). */
fun normalizePath(points: IntArray): IntArray {
    val out = ArrayList<Int>(points.size)
    for (i in 0 until points.size / 2) {
        val x = points[i * 2]
        val y = points[i * 2 + 1]
        if (out.size >= 2 && out[out.size - 2] == x && out[out.size - 1] == y) continue
        out.add(x)
        out.add(y)
    }
    val n = out.size / 2
    val reverse = n > 1 && (out[0] > out[out.size - 2] || out[0] == out[out.size - 2] && out[1] > out[out.size - 1])
    return IntArray(out.size) { index ->
        if (!reverse) out[index] else out[(n - 1 - index / 2) * 2 + index % 2]
    }
}
