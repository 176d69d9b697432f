package unnamed

import kotlin.math.hypot

/**
 * The band along some polylines (x, y pairs in map units): a point is in it when it lies within
 * [WIDTH] of one of them. Minor roads in the band are kept on the box map.
 */
class PolygonArea(private val lines: List<DoubleArray>) {
    fun contains(x: Double, y: Double): Boolean {
        for (line in lines) {
            val count = line.size / 2
            if (count == 1 && hypot(x - line[0], y - line[1]) <= WIDTH) return true
            for (i in 0 until count - 1) {
                val x1 = line[i * 2]
                val y1 = line[i * 2 + 1]
                val x2 = line[i * 2 + 2]
                val y2 = line[i * 2 + 3]
                val t = SegmentMath.projectOnSegment(x, y, x1, y1, x2, y2)
                if (hypot(x - SegmentMath.lerp(x1, x2, t), y - SegmentMath.lerp(y1, y2, t)) <= WIDTH) return true
            }
        }
        return false
    }

    private companion object {
        const val WIDTH = 60.0
    }
}
