/*
 * Wraps a flow-forwarding step as a suspend function of a CoroutineScope. When invoked, it emits
 * every value of source into sink, and the kind byte decides whether consecutive equal values are
 * dropped first. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class FetchContinuation(
  private val sink: FlowCollector<Any?>,
  private val source: Flow<Any?>,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Takes source before sink, and always selects KIND_STATE.
   */
  constructor(source: Flow<Any?>, sink: FlowCollector<Any?>) : this(sink, source, KIND_STATE)

  override suspend fun invoke(scope: CoroutineScope) {
    // KIND_STATE drops repeated values before collecting, while other kinds collect it
    // directly.
    when (kind) {
      KIND_STATE -> sink.emitAll(source.distinctUntilChanged())

      KIND_SOURCE -> sink.emitAll(source)

      else -> sink.emitAll(source)
    }
  }

  private companion object {
    const val KIND_STATE: Byte = 0
    const val KIND_SOURCE: Byte = 1
  }
}
