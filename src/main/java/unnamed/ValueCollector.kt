package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

// Holds the current value as Compose state. When [collect] ends, normally or
// with an error, [callback] receives the value and whether the coroutine is still active.
class ValueCollector(
    private val items: List<Font>,
    initial: Any?,
    private val source: TypefaceRequest,
    matchResult: AsyncTypefaceCache,
    private val callback: (ValueChange) -> Unit,
    providerHelper: ProviderHelper,
) : State<Any?> {

    private var stateHolder: MutableState<Any?> = mutableStateOf(initial)
    private var pending = true

    override val value: Any?
        get() = stateHolder.value

    suspend fun collect() {
        try {
            // The first null item throws IllegalStateException, and the finally block still
            // reports.
            for (f in items) checkNotNull(f)
        } finally {
            // The active flag is false if the coroutine was cancelled.
            val active = coroutineContext.isActive
            // pending is cleared before the callback sees the final value.
            pending = false
            callback(ValueChange(stateHolder.value, active))
        }
    }
}
