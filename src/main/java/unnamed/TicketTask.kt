/*
 * Fetches a usage ticket for the box through retryHelper and passes it to sendTicket. The task
 * ends quietly when uiState holds no firmware version or no ticket comes back, and any failure
 * other than cancellation is only logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Asks the server for a usage ticket for box [boxId] and hands it to the box. */
class TicketTask(
    private val manager: VwayBoxManager,
    private val boxId: String,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firmware = manager.uiState.firmwareVersion.value ?: return
        try {
            val ticket = manager.retryHelper.issueTicket(boxId, firmware, force) ?: return
            manager.sendTicket(ticket)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it still ends the coroutine instead of being logged
            // as a failure.
            throw e
        } catch (e: Exception) {
            // The logged reason is the HttpException's server message, else the exception message,
            // else the class name; for example, an IOException with no message logs "IOException".
            manager.log("vé Vway Box: " + ((e as? HttpException)?.serverMessage() ?: e.message ?: e::class.simpleName))
        }
    }
}
