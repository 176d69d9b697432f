package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val flow: CoroutineScope2,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Message {

    // Keeps receiving until a message of the kind selected by mode arrives.
    override suspend fun invoke(scope: CoroutineScope): Message {
        var raw: Message
        while (true) {
            raw = flow.receive()
            // Mode 0 waits for a status message, 1 for a control message, other values for
            // neither; other messages are dropped.
            val done = when (mode.toInt()) {
                0 -> raw is StatusMessage
                1 -> raw is ControlMessage
                else -> raw !is StatusMessage && raw !is ControlMessage
            }
            if (done) return raw
        }
    }
}
