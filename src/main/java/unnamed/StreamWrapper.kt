package unnamed

import kotlinx.coroutines.flow.Flow

/** A read-only view of a flow that keeps the flow it reads from in [source]. */
class StreamWrapper(@JvmField val source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by source
