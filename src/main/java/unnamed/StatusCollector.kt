package unnamed

import dev.navmap.app.NavService
import kotlinx.coroutines.flow.FlowCollector

/** Shows each new status text in the navigation service's notification. */
class StatusCollector(private val service: NavService, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        service.showStatus(value as String)
    }
}
