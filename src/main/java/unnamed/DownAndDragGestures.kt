// Stand-in for the two gesture loops of Compose's detectDownAndDragGesturesWithObserver (text fields): kind 1 reports each
// press (down, up), kind 2 each drag (start, moves, stop or cancel), one gesture after another.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownAndDragGestures(
    private val scope: DensityScopeImpl,
    private val observer: TextDragObserver,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.runOwnerChain(coroutineScope.coroutineContext) {
            if (kind.toInt() == 1) trackCollect(observer) else dragGesture()
        }
    }

    private suspend fun DensityScopeImpl.dragGesture() {
        val down = awaitCollected(this, 2)
        var started = false
        val up = drag(down.id) { change ->
            if (!started) {
                started = true
                observer.onStart(down.position, SelectionAdjustment.None)
            }
            observer.onDrag(change.positionChange())
        }
        if (started) {
            if (up) observer.onStop() else observer.onCancel()
        }
    }
}
