// Stand-in for Compose's snapshotFlow manager of several channels: one subscription per state object and channel.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

class MultiSubscriptionSnapshotFlowManager : SnapshotFlowManager {
    @JvmField
    val subscriptions = ArrayList<SnapshotFlowSubscription>()

    private var handle: ObserverHandle? = null

    /** Starts waking the channels whose state objects change in applied snapshots. */
    fun activate() {
        if (handle != null) return
        handle = Snapshot.registerApplyObserver { changed, _ ->
            subscriptions.filter { s -> changed.any { it === s.key } }.map { it.channel }.distinct().forEach { it.trySend(Unit) }
        }
    }

    override fun observerFor(channel: SendChannel<Unit>): (Any) -> Unit = { read ->
        if (subscriptions.none { it.key === read && it.channel == channel }) subscriptions.add(SnapshotFlowSubscription(read, channel))
    }

    override fun beginObserving(channel: SendChannel<Unit>) {
        subscriptions.removeAll { it.channel == channel }
    }

    override fun endObserving() {
    }
}
