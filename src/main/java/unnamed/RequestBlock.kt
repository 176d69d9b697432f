package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * One request to the app server through the firmware store's address and headers: [method] on
 * [path]; the reply text, or null for a failure when [notifyOnError] is false.
 */
class RequestBlock(
    private val store: EventBuilder,
    private val path: String,
    private val method: String,
    private val notifyOnError: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        executeHttpRequest(store.buildUrl(path), method, store.buildHeaders(), null)
    } catch (e: IOException) {
        if (notifyOnError) throw e
        null
    }
}
