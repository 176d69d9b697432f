// Stand-in for the session step of Compose's platform text-input session: the input method stays with the session until it is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class InputSessionHold(val session: ViewCoroutine, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = awaitCancellation()
}
