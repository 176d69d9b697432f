// Stand-in for the cancellation handler of a legacy Compose text-input session: ends the session and stops the platform input.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CancelHandler(val scope: CoroutineScope, val request: InputRequest, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val service = request.service
        if (service.currentSession.getAndSet(null) != null) service.platformInput.stop()
    }
}
