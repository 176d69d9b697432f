/*
 * Runs pointer-input steps in a loop tied to an owning coroutine context, tracks how long the
 * first collected pointer stays pressed, and classifies a press step as released, successful or
 * canceled. The step's outcome is written into a shared object reference so the caller can read it
 * after the suspend call returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * Cancellation is rethrown only once the owner itself is no longer active. Otherwise the Final
 * pass is still dispatched and the loop starts the block again, so a cancelled inner block does
 * not end the chain.
 */
suspend fun DensityScopeImpl.runOwnerChain(owner: CoroutineContext, block: suspend DensityScopeImpl.() -> Unit) {
    while (owner.isActive) {
        try {
            block()
            dispatchToListeners(this, PointerEventPass.Final)
        } catch (cancellation: CancellationException) {
            if (!owner.isActive) {
                throw cancellation
            } else {
                dispatchToListeners(this, PointerEventPass.Final)
            }
        }
    }
}

suspend fun DensityScopeImpl.trackCollect(tracker: PressTracker) {
    val first = awaitCollected(this, 2)
    val timestamp = first.timestamp
    tracker.begin()
    var result = waitForDirection(PointerEventPass.Main)
    // Main-pass events are consumed until no change carries the first pointer's id in a pressed
    // state. Only then is the tracker ended.
    while (result.changes.any { it.id == first.id && it.pressed }) {
        result = waitForDirection(PointerEventPass.Main)
    }
    tracker.end()
}

/**
 * Each round yields at most one result through step.element and returns. The cases are checked in
 * order: all released, then type 2, then consumed or outside, then consumed in the Final pass.
 */
suspend fun DensityScopeImpl.runChainStep(dispatcher: PointerEventPass, step: Ref.ObjectRef<Any?>) {
    while (true) {
        val result = waitForDirection(dispatcher)
        val groups = result.changes
        val foundVanished = groups.any { !it.isReleased() }
        // Reached only when every change reports released. The first change is reported as the one
        // that was let go.
        if (!foundVanished) {
            step.element = LongPressResult.Released(groups[0])
            return
        }
        if (result.type == 2) {
            step.element = LongPressResult.Success
            return
        }
        // A change counts as outside when it leaves the size grown by margin(). That case, or any
        // change already consumed, cancels the step.
        if (groups.any { it.isConsumed() || it.isOutside(size, this.margin()) }) {
            step.element = LongPressResult.Canceled
            return
        }
        // A second event is awaited in the Final pass to see whether later handlers consumed it.
        // If none did, the loop waits for the next event.
        val check = waitForDirection(PointerEventPass.Final)
        if (check.changes.any { it.isConsumed() }) {
            step.element = LongPressResult.Canceled
            return
        }
    }
}
