/*
 * Runs one of three interaction or action tasks, picked by mode. Mode 0 waits for a Job, then
 * emits a press followed by its release. Mode 1 runs a pending action and passes a request to a
 * handler. Any other mode replaces the press kept in a PressEventState and cancels the old press
 * first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FlowDelayCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * The first constructor takes mode from its caller and leaves state null. The second always
     * sets mode to 1.
     */
    val mode: Byte
    val delayMillis: Long
    val source: Any?
    val sink: Any?
    val state: Any?

    constructor(source: Any?, delayMillis: Long, sink: MutableInteractionSource?, mode: Byte) {
        this.mode = mode
        this.source = source
        this.delayMillis = delayMillis
        this.sink = sink
        this.state = null
    }

    constructor(state: PendingActionHolder, delayMillis: Long, source: EventHandler, sink: HandlerRequest) {
        this.mode = 1
        this.state = state
        this.delayMillis = delayMillis
        this.source = source
        this.sink = sink
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val events = sink as MutableInteractionSource
                (source as Job).join()
                val press = PressInteraction(delayMillis)
                val release = ReleaseEvent(press)
                events.emit(press)
                events.emit(release)
            }
            1 -> {
                (state as PendingActionHolder).pendingAction?.invoke()
                (source as EventHandler).handle(sink as HandlerRequest)
            }
            else -> {
                val events = sink as MutableInteractionSource?
                val pressState = source as PressEventState
                val previous = pressState.value
                // Cancelling the earlier press first keeps at most one press open in pressState.
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (events != null) {
                        events.emit(cancel)
                    }
                    pressState.value = null
                }
                val press = PressInteraction(delayMillis)
                // A null sink skips the emits, but pressState is still updated.
                if (events != null) {
                    events.emit(press)
                }
                pressState.value = press
            }
        }
    }
}
