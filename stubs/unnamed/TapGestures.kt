// Stand-in for Compose's detectTapGestures: each gesture calls onPress at the first press and onTap when that pointer is released.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapGestures(
    val scope: PointerInputScope,
    val onPress: suspend PressGestureScope.(Long) -> Unit,
    val onTap: ((Long) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val pressScope = PressGestureScope()
        scope.awaitEachGesture {
            var down: PointerInputChange? = null
            while (down == null) down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
            pressScope.onPress(down.position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    if (change.isReleased()) onTap?.invoke(change.position)
                    break
                }
            }
        }
    }

    companion object {
        /** The default onPress: nothing happens. */
        @JvmField
        val NoPressGesture: suspend PressGestureScope.(Long) -> Unit = {}
    }
}
