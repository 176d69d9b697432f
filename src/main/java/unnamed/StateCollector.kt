/*
 * Reads replies from a channel until one matches the kind chosen by mode, skipping and discarding
 * the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class StateCollector(
    private val flow: ReceiveChannel<Transfer.Reply>,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Transfer.Reply {

    // Keeps receiving until a message of the kind selected by mode arrives.
    override suspend fun invoke(scope: CoroutineScope): Transfer.Reply {
        var raw: Transfer.Reply
        while (true) {
            raw = flow.receive()
            // Mode 0 waits for TransferStatus, mode 1 for TransferConfig, and any other value for
            // the first reply that is neither.
            val done = when (mode.toInt()) {
                0 -> raw is TransferStatus
                1 -> raw is TransferConfig
                else -> raw !is TransferStatus && raw !is TransferConfig
            }
            if (done) return raw
        }
    }
}
