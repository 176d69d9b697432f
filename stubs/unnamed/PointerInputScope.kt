// Stand-in for Compose's PointerInputScope: gesture detectors read the pointer events of a node from it; here they arrive through [events].
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class PointerInputScope {
    @JvmField
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    /** awaitEachGesture: runs [block] for one gesture after another until the coroutine is cancelled. */
    suspend fun awaitEachGesture(block: suspend PointerInputScope.() -> Any?): Nothing {
        while (true) {
            currentCoroutineContext().ensureActive()
            block()
        }
    }
}
