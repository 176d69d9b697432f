// Stand-in for the Choreographer callback of Compose's AndroidUiFrameClock: resumes withFrameNanos with onFrame's result.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackResumer(
    val continuation: CancellableContinuation<Any?>,
    val element: FrameAwaitElement,
    val onFrame: Function1<Any?, Any?>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
