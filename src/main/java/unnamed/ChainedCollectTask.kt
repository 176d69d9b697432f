package unnamed

import kotlinx.coroutines.CancellationException

suspend fun DensityScopeImpl.runOwnerChain(owner: ChainOwner, block: suspend DensityScopeImpl.() -> Unit) {
    // A cancellation while the owner is still active restarts the block. It is rethrown only once
    // the owner is inactive.
    while (owner.isActive()) {
        try {
            block()
            dispatchToListeners(this, CollectDispatcher.Final)
        } catch (cancellation: CancellationException) {
            if (!owner.isActive()) {
                throw cancellation
            } else {
                dispatchToListeners(this, CollectDispatcher.Final)
            }
        }
    }
}

suspend fun DensityScopeImpl.trackCollect(tracker: TaskTracker) {
    val first = awaitCollected(this, 2)
    val timestamp = first.timestamp
    tracker.begin()
    var result = waitForDirection(CollectDispatcher.Main)
    // The wait ends on the first event in which the first pointer is absent or not pressed.
    while (result.changes.any { it.id == first.id && it.pressed }) {
        result = waitForDirection(CollectDispatcher.Main)
    }
    tracker.end()
}

suspend fun DensityScopeImpl.runChainStep(dispatcher: CollectDispatcher, step: ChainStep) {
    while (true) {
        val result = waitForDirection(dispatcher)
        val groups = result.changes
        val foundVanished = groups.any { !it.isReleased() }
        if (!foundVanished) {
            step.state = ValueResult(groups[0])
            return
        }
        // Type 2 ends the step only while some change is still unreleased.
        if (result.type == 2) {
            step.state = ExitMarker
            return
        }
        if (groups.any { it.isConsumed() || it.isOutside(scope.size, this.margin()) }) {
            step.state = EmptyMarker
            return
        }
        // A consumption at the Final pass also cancels. Otherwise the loop waits again.
        val check = waitForDirection(CollectDispatcher.Final)
        if (check.changes.any { it.isConsumed() }) {
            step.state = EmptyMarker
            return
        }
    }
}
