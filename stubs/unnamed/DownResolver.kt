// Stand-in for the wait of Compose's touch selection after a repeated press: up, a drag past the touch slop (its move kept in dragDelta), or cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DownResolver(val pointerId: Long, val dragDelta: Ref.LongRef, completion: Continuation<*>?) : suspend (DensityScopeImpl) -> Any? {
    override suspend fun invoke(scope: DensityScopeImpl): Any? {
        var moved = 0f
        while (true) {
            val change = scope.waitForDirection(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return DownResolution.Cancel
            if (!change.pressed) return DownResolution.Up
            if (change.isConsumed()) return DownResolution.Cancel
            val delta = change.positionChange()
            moved += kotlin.math.hypot(Float.fromBits((delta ushr 32).toInt()), Float.fromBits(delta.toInt()))
            if (moved >= scope.touchSlop) {
                dragDelta.element = delta
                return DownResolution.Drag
            }
        }
    }
}
