package unnamed

/** A kept candidate as an alternative: its travel time, and where along the current route it branches off. */
class CandidateMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (RouteCandidate) -> RouteAlternative {
    override fun invoke(candidate: RouteCandidate): RouteAlternative {
        val divergence = candidate.divergence!!
        return RouteAlternative(candidate.route, candidate.route.duration, divergence.first, divergence.second)
    }
}
