package unnamed

import kotlinx.coroutines.CoroutineScope

/** The periodic check during a session: the box's licence again, then a usage ticket when one is due. */
class PollTask(
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoxCoroutine(manager, null, 1).invoke(scope)
        manager.requestTicket(false)
    }
}
