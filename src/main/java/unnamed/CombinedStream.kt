package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(flows, transform): the transform of the latest values of all flows, each time one changes. */
@Suppress("UNCHECKED_CAST")
class CombinedStream(flows: Array<Flow<Any?>>, transform: Any, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by combine(*flows, transform = { values: Array<Any?> -> (transform as suspend (Array<Any?>) -> Any?)(values) })
