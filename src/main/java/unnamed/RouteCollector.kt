package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows route progress for the box: each change of the rider's standing on the route goes to
 * the box as a status frame [8, state, attempts, 5] (0 on route, 1 off it, 2 wrong way, 3 gave up
 * rerouting, 4 arrived). [status] holds the last state sent, [snapshot] the last progress seen.
 */
class RouteCollector(
    private val session: BoxSession?,
    @Suppress("UNUSED_PARAMETER") planner: PlaceSearchRepository?,
    private val status: Ref.ObjectRef<Any?>,
    private val snapshot: Ref.ObjectRef<Any?>,
) : FlowCollector<RouteProgress> {
    override suspend fun emit(value: RouteProgress) {
        val previous = snapshot.element as RouteProgress?
        snapshot.element = value
        if (status.element == value.status && previous != null && previous.needsRecalc == value.needsRecalc && previous.attempts == value.attempts) return
        status.element = value.status
        val state = when (value.status) {
            RouteStatus.ON_ROUTE -> 0
            RouteStatus.OFF_ROUTE -> if (value.needsRecalc) 3 else 1
            RouteStatus.WRONG_WAY -> 2
            RouteStatus.ARRIVED -> 4
        }
        session?.connection?.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(8, state.toByte(), value.attempts.toByte(), 5))
    }
}
