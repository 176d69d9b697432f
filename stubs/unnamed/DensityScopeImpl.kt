// Stand-in for Compose's AwaitPointerEventScope as run by a pointer-input node; no pointer events reach it here, so a wait for one lasts until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class DensityScopeImpl {
    /** The node's size, a packed IntSize. */
    var size: Long = 0L

    /** The last event that arrived. */
    var currentEvent = PointerEvent(emptyList(), 0)

    /** viewConfiguration.touchSlop and longPressTimeoutMillis. */
    val touchSlop = 8f
    val longPressTimeoutMillis = 400L

    /** extendedTouchPadding, a packed Size. */
    fun margin(): Long = 0L

    /** awaitPointerEvent(pass) */
    suspend fun waitForDirection(pass: PointerEventPass): PointerEvent = awaitCancellation()

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DensityScopeImpl.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@DensityScopeImpl) }

    suspend fun withTimeout(timeMillis: Long, block: (suspend DensityScopeImpl.() -> Any?)?): Any? =
        kotlinx.coroutines.withTimeout(timeMillis) { block?.invoke(this@DensityScopeImpl) }
}

/** awaitFirstDown: waits for an event in which every pointer went down and returns the first of them. */
suspend fun awaitCollected(scope: DensityScopeImpl, mask: Int): PointerInputChange {
    while (true) {
        val event = scope.waitForDirection(PointerEventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() }) {
            return event.changes[0]
        }
    }
}

/** awaitAllPointersUp: returns once no pointer is pressed any more. */
suspend fun dispatchToListeners(scope: DensityScopeImpl, pass: PointerEventPass) {
    while (true) {
        val event = scope.waitForDirection(pass)
        if (event.changes.none { it.pressed }) return
    }
}
