// Stand-in for the result of Compose's waitForLongPress.
package unnamed

sealed class LongPressResult {
    object Success : LongPressResult()

    object Canceled : LongPressResult()

    class Released(val finalUpChange: PointerInputChange) : LongPressResult()
}
