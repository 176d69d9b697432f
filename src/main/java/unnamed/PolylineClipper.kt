package unnamed

/** Cuts polylines (x, y pairs) to a rectangle. */
object PolylineClipper {
    /** The pieces of [xy] inside the rectangle, each with the points where it crosses the edge. */
    @JvmStatic
    fun clip(xy: DoubleArray, minX: Double, minY: Double, maxX: Double, maxY: Double): List<DoubleArray> {
        val pieces = ArrayList<DoubleArray>()
        var current = ArrayList<Double>()
        fun inside(x: Double, y: Double) = x in minX..maxX && y in minY..maxY
        fun flush() {
            if (current.size >= 4) pieces.add(current.toDoubleArray())
            current = ArrayList()
        }
        fun add(x: Double, y: Double) {
            val n = current.size
            if (n >= 2 && current[n - 2] == x && current[n - 1] == y) return
            current.add(x)
            current.add(y)
        }
        val count = xy.size / 2
        if (count == 1 && inside(xy[0], xy[1])) return listOf(xy.copyOf(2))
        for (i in 0 until count - 1) {
            val x0 = xy[i * 2]
            val y0 = xy[i * 2 + 1]
            val x1 = xy[i * 2 + 2]
            val y1 = xy[i * 2 + 3]
            // Liang-Barsky: the part of the segment inside is t in [t0, t1].
            var t0 = 0.0
            var t1 = 1.0
            val dx = x1 - x0
            val dy = y1 - y0
            var visible = true
            for ((p, q) in listOf(-dx to x0 - minX, dx to maxX - x0, -dy to y0 - minY, dy to maxY - y0)) {
                if (p == 0.0) {
                    if (q < 0.0) visible = false
                } else {
                    val r = q / p
                    if (p < 0.0) t0 = maxOf(t0, r) else t1 = minOf(t1, r)
                }
            }
            if (!visible || t0 > t1) {
                flush()
                continue
            }
            if (t0 > 0.0) flush()
            add(x0 + dx * t0, y0 + dy * t0)
            add(x0 + dx * t1, y0 + dy * t1)
            if (t1 < 1.0) flush()
        }
        flush()
        return pieces
    }
}
