package unnamed

import android.view.Choreographer

/**
 * What a cancelled frame waiter undoes: kind 1 takes its callback out of the shared frame queue,
 * kind 2 takes it off the element's choreographer, kind 5 takes the waiter out of the gate's list.
 */
class CancellationCleanup(private val owner: Any, private val target: Any, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            1 -> {
                val state = owner as FrameCallbackState
                synchronized(state.lock) { state.pendingFrameCallbacks.remove(target) }
            }
            2 -> ((owner as FrameAwaitElement).source as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            else -> {
                val gate = owner as FrameGate
                synchronized(gate.lock) { gate.awaiters.remove(target) }
            }
        }
    }
}
