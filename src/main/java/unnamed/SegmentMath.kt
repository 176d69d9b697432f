package unnamed

/** Plane geometry on segments. */
object SegmentMath {
    @JvmStatic
    fun lerp(a: Double, b: Double, t: Double): Double = a + (b - a) * t

    /** Where the foot of (x, y) falls on the segment, as a fraction clamped to 0..1. */
    @JvmStatic
    fun projectOnSegment(x: Double, y: Double, x1: Double, y1: Double, x2: Double, y2: Double): Double {
        val dx = x2 - x1
        val dy = y2 - y1
        val lengthSquared = dx * dx + dy * dy
        if (lengthSquared == 0.0) return 0.0
        return (((x - x1) * dx + (y - y1) * dy) / lengthSquared).coerceIn(0.0, 1.0)
    }
}
