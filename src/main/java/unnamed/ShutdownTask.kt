package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * After the box session stops: the foreground service and location updates follow the new state;
 * when the box was still connected the user ended the session, so the link is closed and not
 * reconnected.
 */
class ShutdownTask(
    private val manager: VwayBoxManager,
    private val wasConnected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (wasConnected) {
            manager.autoReconnect.value = false
            manager.connectionManager.disconnect()
            manager.log("đã ngắt kết nối Vway Box")
        }
        manager.updateForegroundService()
        manager.updateLocationRequests()
    }
}
