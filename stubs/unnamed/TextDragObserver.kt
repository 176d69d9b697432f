// Stand-in for Compose's TextDragObserver as the text gestures call it: press down and up (PressTracker), start, drag
// by a delta, stop, cancel.
package unnamed

interface TextDragObserver : PressTracker {
    fun onStart(position: Long, adjustment: SelectionAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
