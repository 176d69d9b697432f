package unnamed

import kotlin.math.hypot
import kotlin.math.roundToInt

/** Map units as the box stores them: each value clamped to a signed 16-bit number. */
fun encodeCoordinates(points: IntArray): IntArray = IntArray(points.size) { points[it].coerceIn(-32768, 32767) }

/**
 * The rider's place on the box map (command 5): map [id], position [x], [y], heading in whole
 * degrees, speed in km/h (up to 255) and the index of the route point reached, 0xFFFF without a
 * route.
 */
fun positionPacket(id: Int, x: Double, y: Double, bearing: Double, kmh: Double, routeIndex: Int?): ByteArray {
    val writer = PacketWriter()
    writer.writeByte(5)
    writer.writeByte(id)
    writer.writeShort(x.roundToInt().coerceIn(-32768, 32767))
    writer.writeShort(y.roundToInt().coerceIn(-32768, 32767))
    writer.writeShort(((bearing % 360.0 + 360.0) % 360.0).roundToInt() % 360)
    writer.writeByte(kmh.roundToInt().coerceIn(0, 255))
    writer.writeShort(routeIndex?.coerceIn(0, 0xFFFE) ?: 0xFFFF)
    return writer.toByteArray()
}

/**
 * Douglas-Peucker on x, y pairs: drops the points that lie within [tolerance] of the line through
 * their neighbours kept; the first and last points always stay.
 */
fun simplifyPoints(xy: DoubleArray, tolerance: Double): DoubleArray {
    val count = xy.size / 2
    if (count < 3) return xy.copyOf(count * 2)
    val keep = BooleanArray(count)
    keep[0] = true
    keep[count - 1] = true
    val stack = ArrayDeque<Int>()
    stack.addLast(0)
    stack.addLast(count - 1)
    while (stack.isNotEmpty()) {
        val last = stack.removeLast()
        val first = stack.removeLast()
        var farthest = -1
        var distance = tolerance
        for (i in first + 1 until last) {
            val d = distanceToSegment(xy[i * 2], xy[i * 2 + 1], xy[first * 2], xy[first * 2 + 1], xy[last * 2], xy[last * 2 + 1])
            if (d > distance) {
                distance = d
                farthest = i
            }
        }
        if (farthest >= 0) {
            keep[farthest] = true
            stack.addLast(first)
            stack.addLast(farthest)
            stack.addLast(farthest)
            stack.addLast(last)
        }
    }
    val out = DoubleArray(keep.count { it } * 2)
    var j = 0
    for (i in 0 until count) {
        if (keep[i]) {
            out[j++] = xy[i * 2]
            out[j++] = xy[i * 2 + 1]
        }
    }
    return out
}

private fun distanceToSegment(x: Double, y: Double, x1: Double, y1: Double, x2: Double, y2: Double): Double {
    val t = SegmentMath.projectOnSegment(x, y, x1, y1, x2, y2)
    return hypot(x - SegmentMath.lerp(x1, x2, t), y - SegmentMath.lerp(y1, y2, t))
}
