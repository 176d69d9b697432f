package unnamed

import androidx.compose.runtime.MutableState
import dev.navmap.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Saves the cap the stepper left pending once the taps stop (kinds 0 and 1: the two layouts). */
class DayCapHandler(
    private val host: NavHost,
    private val pending: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cap = pending.value ?: return
        delay(800)
        (host as MainActivity).onValueSelected(cap)
        pending.value = null
    }
}
