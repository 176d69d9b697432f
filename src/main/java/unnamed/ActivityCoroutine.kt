package unnamed

import dev.navmap.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The activity's "connect" action, run in its lifecycle scope: asks for Bluetooth and connects the box. */
class ActivityCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.connect()
    }
}
