// Stand-in for the keyboard page-scroll block of Compose's ScrollableNode: scrolls by the packed Offset.
package unnamed

import kotlin.coroutines.Continuation

class UserInputBlock(val offset: Long, continuation: Continuation<*>?) : suspend (FloatTransform) -> Unit {
    override suspend fun invoke(scope: FloatTransform) {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        scope.apply(if (y != 0f) y else x)
    }
}
