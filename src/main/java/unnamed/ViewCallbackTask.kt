// Stand-in for the session initializer of a Compose text-input session: the request the session serves.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewCallbackTask(val target: ViewTarget?, val session: ViewCoroutine, kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = target
}
