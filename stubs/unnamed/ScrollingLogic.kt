// Stand-in for Compose's ScrollingLogic: turns packed Offsets into deltas along the orientation and scrolls the state by them.
package unnamed

class ScrollingLogic(
    val scrollableState: DeltaConsumer,
    val orientation: Orientation,
    val reverseDirection: Boolean,
) {
    /** scroll(priority, block) */
    suspend fun runExclusive(priority: MutatePriority, block: suspend FloatTransform.() -> Unit) {
        scrollableState.perform(priority, block)
    }

    /** toOffset: the delta as a packed Offset on the scroll axis. */
    fun packValue(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == Orientation.Horizontal) bits shl 32 else bits
    }

    /** The delta of a packed Offset along the scroll axis, reversed if the direction is. */
    fun toFloat(offset: Long): Float {
        val value = Float.fromBits((if (orientation == Orientation.Horizontal) offset ushr 32 else offset).toInt())
        return if (reverseDirection) -value else value
    }

    /** semanticsScrollBy */
    suspend fun fetchCount(offset: Long): Offset = ChannelFactory.fetchCount(this, offset)

    /** onScrollStopped: there is no fling here. */
    suspend fun sendDuration(velocity: Long, isMouseWheel: Boolean) {
    }
}
