// Stand-in for Compose's TextDragObserver as the selection gestures call it: start, drag by a delta, stop, cancel.
package unnamed

interface TextDragObserver {
    fun onStart(position: Long, adjustment: SelectionAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
