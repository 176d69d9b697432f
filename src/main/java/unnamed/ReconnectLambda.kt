package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

/**
 * Reconnects to the box after the link was lost at [lostAt] (elapsed realtime): tries again and
 * again, waiting 2 s, then longer up to 30 s, and gives up after 10 minutes or when reconnecting
 * is switched off.
 */
class ReconnectLambda(
    private val manager: VwayBoxManager,
    private val lostAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = manager.connectionManager
        var wait = 2_000L
        // The status chip shows the wait for the box while this runs.
        manager.uiState.waitingForBox.value = true
        try {
            while (manager.autoReconnect.value && link.state.value != ConnectionState.CONNECTED) {
                if (SystemClock.elapsedRealtime() - lostAt > 600_000L) {
                    manager.log("không kết nối lại được Vway Box, hãy bấm kết nối")
                    return
                }
                try {
                    link.ensureConnected(true)
                    manager.log("đã kết nối lại")
                    return
                } catch (e: TimeoutCancellationException) {
                    manager.log("kết nối lại: Vway Box chưa trả lời")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    manager.log("kết nối lại lỗi: " + (e.message ?: e::class.simpleName))
                }
                delay(wait)
                wait = minOf(wait * 2, 30_000L)
            }
        } finally {
            manager.uiState.waitingForBox.value = false
        }
    }
}
