// Stand-in for one subscription of Compose's snapshotFlow manager: a state object read by the block of a channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class SnapshotFlowSubscription(@JvmField val key: Any, @JvmField val channel: SendChannel<Unit>)
