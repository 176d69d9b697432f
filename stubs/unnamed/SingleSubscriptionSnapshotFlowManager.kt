// Stand-in for Compose's snapshotFlow manager of one channel: the first state object read, then any others in a set.
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

class SingleSubscriptionSnapshotFlowManager : SnapshotFlowManager {
    @JvmField
    var channel: SendChannel<Unit>? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var extraScopes: MutableScatterSet<Any>? = null

    private var handle: ObserverHandle? = null

    override fun observerFor(channel: SendChannel<Unit>): (Any) -> Unit {
        this.channel = channel
        return { read ->
            val first = scope
            if (first == null) scope = read
            else if (first !== read) (extraScopes ?: MutableScatterSet<Any>().also { extraScopes = it }).add(read)
        }
    }

    override fun beginObserving(channel: SendChannel<Unit>) {
        scope = null
        extraScopes = null
        if (handle == null) {
            handle = Snapshot.registerApplyObserver { changed, _ ->
                if (changed.any { it === scope || extraScopes?.contains(it) == true }) this.channel?.trySend(Unit)
            }
        }
    }

    override fun endObserving() {
    }

    fun dispose() {
        handle?.dispose()
        handle = null
    }
}
