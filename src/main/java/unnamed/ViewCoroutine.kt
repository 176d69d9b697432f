/*
 * A coroutine scope tied to a View and a ViewOwner that runs on its parent scope's context.
 * collectView is a hand-written suspend state machine that starts a guarded block holding a view
 * callback task and an input session hold.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ViewCoroutine : CoroutineScope {
    /**
     * Starts empty and is handed to every GuardedBlock that collectView starts.
     */
    val activeRef: AtomicReference<Any?> =
        AtomicReference(null)
    val view: View
    val owner: ViewOwner
    val parentScope: CoroutineScope

    constructor(view: View, owner: ViewOwner, parentScope: CoroutineScope) {
        this.view = view
        this.owner = owner
        this.parentScope = parentScope
    }
    fun collectView(
        target: ViewTarget?,
        continuation: Continuation<*>?,
    ): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame: CollectViewContinuation
        // A set sign bit in the label marks a resumption of this frame; clearing it leaves label
        // 1, which the check below expects.
        if (continuation is CollectViewContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectViewContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SuspendLambdaBase.throwOnFailure(result)
        } else {
            SuspendLambdaBase.throwOnFailure(result)

            val callback = ViewCallbackTask(target, this, 4)
            val task = InputSessionHold(this, null, 2)

            frame.label = 1
            // A resumption and a non-suspending return both end in the IllegalStateException
            // below.
            if (CoroutineHelpers.scoped(GuardedBlock(callback, this.activeRef, task, null), frame) == suspended) {
                return suspended
            }
        }
        throw IllegalStateException()
        return null
    }
    /**
     * Because the context is the parent's, cancelling the parent scope's Job also cancels work
     * started in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
