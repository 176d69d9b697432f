// Stand-in for Compose's snapshotFlow manager: records which state objects a flow's block reads and wakes the flow's
// channel when one of them changes in an applied snapshot.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface SnapshotFlowManager {
    /** The read observer for one run of the block of [channel]. */
    fun observerFor(channel: SendChannel<Unit>): (Any) -> Unit

    fun beginObserving(channel: SendChannel<Unit>)

    fun endObserving()
}
