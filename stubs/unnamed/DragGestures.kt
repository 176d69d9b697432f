// Stand-in for Compose's drag helpers on an AwaitPointerEventScope: follow one pointer until it goes up, wait for a long press.
package unnamed

/** drag(pointerId, onDrag): hands each move of the pointer to onDrag; true when it went up, false when it was lost. */
suspend fun DensityScopeImpl.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = waitForDirection(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.positionChange() != 0L) onDrag(change)
    }
}

/** awaitLongPressOrCancellation(pointerId): the pointer once held past the long-press timeout, or null if it went up first. */
suspend fun DensityScopeImpl.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? {
    var last: PointerInputChange? = null
    val up = withTimeoutOrNull(longPressTimeoutMillis) {
        while (true) {
            val change = waitForDirection(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
            if (!change.pressed) return@withTimeoutOrNull true
            last = change
        }
    }
    return if (up == null) last ?: currentEvent.changes.firstOrNull { it.id == pointerId } else null
}
