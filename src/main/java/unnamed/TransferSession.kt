package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A stream transfer being watched: [pending] is the next event, once there is one to wait for. */
class TransferSession {
    @Volatile
    var pending: Next? = null

    /** The next event of the transfer. */
    class Next {
        private val event = CompletableDeferred<TransferEvent?>()

        fun complete(value: TransferEvent?) {
            event.complete(value)
        }

        /** Waits for the event in continuation-passing form: the event, or the suspension marker. */
        fun await(completion: Continuation<TransferEvent?>): Any? = suspend { event.await() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
