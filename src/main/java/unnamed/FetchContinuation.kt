package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchContinuation(
  private val sink: FrameTime,
  private val source: FocusStateSource,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  constructor(source: FocusStateSource, sink: FrameTime) : this(sink, source, KIND_STATE)

  override suspend fun invoke(scope: CoroutineScope) {
    // KIND_STATE wraps the source in FlowWrapper before collecting, while other kinds collect it
    // directly.
    when (kind) {
      KIND_STATE -> sink.collect(FlowWrapper(source))

      KIND_SOURCE -> sink.collect(source)

      else -> sink.collect(source)
    }
  }

  private companion object {
    const val KIND_STATE: Byte = 0
    const val KIND_SOURCE: Byte = 1
  }
}
