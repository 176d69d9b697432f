// Stand-in for the body of Compose's platform text-input session: starts the input method for the request and keeps it until cancelled.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InputMethodStart(val session: ViewCoroutine?, val request: ViewTarget?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> session!!.collectView(request, continuation) }
}
