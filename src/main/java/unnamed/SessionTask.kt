package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs task [index] of [BoxConnectCoroutine] for the box manager, typed for where it is launched. */
class SessionTask<T>(
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val index: Byte,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = BoxConnectCoroutine(manager, index).invoke(scope) as T
}
