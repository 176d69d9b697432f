package unnamed

import kotlinx.coroutines.CoroutineScope

/** One request without a body, run where it is launched (on an IO dispatcher); returns the reply text. */
class HttpRequest(val url: String, val method: String, val headers: Map<String, String>) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = executeHttpRequest(url, method, headers, null)
}
