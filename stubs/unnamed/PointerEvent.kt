// Stand-in for Compose's PointerEvent: the changes of one event and its type (1 = Press, 2 = Release, 3 = Move, ...) and the keyboard modifiers held (bit 0 = Shift).
package unnamed

class PointerEvent(val changes: List<PointerInputChange>, val type: Int, val keyboardModifiers: Int = 0)
