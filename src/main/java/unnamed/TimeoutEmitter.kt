package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.SendChannel

/**
 * Every value is sent with the same index, initialDelayMs, not a running counter.
 */
class TimeoutEmitter<T>(
    val wrapped: SendChannel<IndexedValue>,
    val initialDelayMs: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Forward the value paired with the fixed index, then give other
        // coroutines a chance to run.
        wrapped.send(IndexedValue(initialDelayMs, value))
        yield()
    }
}
