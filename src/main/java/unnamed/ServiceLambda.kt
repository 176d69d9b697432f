package unnamed

import dev.navmap.app.NavService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Stops the navigation service once the box manager neither runs a session nor follows a ride. */
class ServiceLambda(
    private val service: NavService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = service.navState()
        manager.navigating.first { !it && !manager.isTrackingActive() }
        service.stopSelf()
    }
}
