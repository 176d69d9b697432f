package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to another. */
class FlowAdapter(collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> by collector
