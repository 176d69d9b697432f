/*
 * Supplies a MonotonicFrameClock context element whose awaitFrame suspends until a frame arrives,
 * with the waiting method set by kind and fixed by the constructor used. Kind 0 posts to a
 * Choreographer, and shares one posted dispatch callback through FrameCallbackState when that
 * state holds the same choreographer. Kind 1 registers an awaiter with a BroadcastFrameClock for a
 * FrameSource. Kind 2 first waits until its FrameGate opens, then calls awaitFrame on the wrapped
 * element. Each suspending path registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

// Frame clock element: kind 0 waits for a Choreographer frame, kind 1 registers
// with a frame source, kind 2 waits for its gate to open and then delegates.
class FrameAwaitElement private constructor(
    kind: Byte,
    source: Any,
    state: Any,
) : CoroutineContext.Element {

    val kind: Byte = kind
    val source: Any = source
    val state: Any = state

    constructor(choreographer: Choreographer, frameCallback: FrameCallbackState) :
            this(0.toByte(), choreographer, frameCallback)

    constructor(await: FrameSource) :
            this(1.toByte(), await, BroadcastFrameClock())

    constructor(openGate: FrameAwaitElement) :
            this(2.toByte(), openGate, FrameGate())

    /**
     * Using MonotonicFrameClock.Key makes this element fill the frame clock slot of a coroutine
     * context.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    suspend fun awaitFrame(gate: Function1<Any?, Any?>): Any? {
        return when (kind) {
            0.toByte() -> {
                val frameCallbackState = state as FrameCallbackState
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameCallbackResumer(continuation, this, gate)
                    if (frameCallbackState.choreographer == source as Choreographer) {
                        // Same choreographer: queue the callback and schedule one shared frame callback.
                        synchronized(frameCallbackState.lock) {
                            frameCallbackState.pendingFrameCallbacks.add(callback)
                            // While frameScheduled stays true, later waiters are only added to
                            // pendingFrameCallbacks. For example, three awaits made before the
                            // flag is cleared post the dispatch callback once.
                            if (!frameCallbackState.frameScheduled) {
                                frameCallbackState.frameScheduled = true
                                frameCallbackState.choreographer.postFrameCallback(frameCallbackState.dispatchFrameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancellationCleanup(frameCallbackState, callback, 1.toByte()))
                    } else {
                        source.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancellationCleanup(this, callback, 2.toByte()))
                    }
                }
            }
            1.toByte() -> suspendCancellableCoroutine<Any?> { continuation ->
                val frameChannel = state as BroadcastFrameClock
                val awaiter = BroadcastFrameAwaiter()
                awaiter.continuation = continuation
                awaiter.onFrame = gate
                val handle = frameChannel.register(awaiter, source as FrameSource)
                continuation.invokeOnCancellation(DisposeOnCancellation(handle, 2.toByte()))
            }
            else -> {
                val frameGate = state as FrameGate
                // opened is read under the lock, so a gate that is already open skips suspension
                // and goes straight to the wrapped element.
                val opened = synchronized(frameGate.lock) { frameGate.opened }
                if (!opened) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(frameGate.lock) {
                            frameGate.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(CancellationCleanup(frameGate, continuation, 5.toByte()))
                    }
                }
                (source as FrameAwaitElement).awaitFrame(gate)
            }
        }
    }
}
