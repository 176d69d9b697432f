// Stand-in for the gesture body of Compose's detectTapAndPress: on a press run onPress, on the release call onTap with the position.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FlowTransforms {
    suspend fun transform(
        scope: DensityScopeImpl,
        coroutineScope: CoroutineScope,
        onTap: ((Long) -> Unit)?,
        onPress: Function3<*, *, *, *>,
        pressScope: PressGestureScope,
    ) {
        val down = awaitCollected(scope, 2)
        down.consume()
        @Suppress("UNCHECKED_CAST")
        val press = onPress as suspend (PressGestureScope, Long) -> Unit
        coroutineScope.launch { press(pressScope, down.position) }
        while (true) {
            val event = scope.waitForDirection(PointerEventPass.Main)
            val up = event.changes.firstOrNull { it.isReleased() }
            if (up != null) {
                up.consume()
                onTap?.invoke(up.position)
                return
            }
        }
    }
}
