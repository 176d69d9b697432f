package unnamed

import kotlinx.coroutines.CoroutineScope

/** At start, puts the traffic cameras saved last time on the box map until fresh ones come. */
class StartupTask(
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = manager.cameraStore.load()
        if (saved.isNotEmpty() && manager.boxSession.cameras.isEmpty()) manager.boxSession.cameras = saved
    }
}
