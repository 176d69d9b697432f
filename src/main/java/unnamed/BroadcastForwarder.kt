// Stand-in for Kable's broadcast flow receiver: every intent received is offered to the flow's channel.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class BroadcastForwarder(private val channel: ProducerScope<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(intent)
    }
}
