package unnamed

/**
 * Compares a candidate's travel time with the time left on the current route: kind 4 is true when
 * it takes at most 30% longer, kind 5 when it takes over 10 minutes longer.
 */
class DurationFilter(private val kind: Int, private val remainingTime: Long) : (RouteCandidate) -> Boolean {
    override fun invoke(candidate: RouteCandidate): Boolean {
        val duration = candidate.route.duration
        return if (kind == 4) duration <= remainingTime * 1.3 else duration > remainingTime + 600_000L
    }
}
