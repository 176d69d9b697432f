// Stand-in for Compose's PointerInputChange: one pointer's state in an event (position is a packed Offset, sizes packed too).
package unnamed

class PointerInputChange(
    val id: Long,
    val timestamp: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val previousPosition: Long = position,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed

    fun changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

    /** positionChange: the move since the previous event, a packed Offset. */
    fun positionChange(): Long {
        val dx = Float.fromBits((position ushr 32).toInt()) - Float.fromBits((previousPosition ushr 32).toInt())
        val dy = Float.fromBits(position.toInt()) - Float.fromBits(previousPosition.toInt())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** changedToUp: the pointer went up in this event and nobody consumed it. */
    fun isReleased(): Boolean = !consumed && previousPressed && !pressed

    /** Whether the position lies outside an IntSize [size] grown by the Size [margin] on every side. */
    fun isOutside(size: Long, margin: Long): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val marginX = Float.fromBits((margin ushr 32).toInt())
        val marginY = Float.fromBits(margin.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -marginX || x > width + marginX || y < -marginY || y > height + marginY
    }
}
