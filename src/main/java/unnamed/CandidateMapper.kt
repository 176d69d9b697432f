package unnamed

/**
 * A kept candidate as an alternative: how much longer (negative: shorter) it takes than the time
 * left on the current route, and where along the current route it branches off.
 */
class CandidateMapper(@Suppress("UNUSED_PARAMETER") kind: Int, private val remainingTime: Long) : (RouteCandidate) -> RouteAlternative {
    override fun invoke(candidate: RouteCandidate): RouteAlternative {
        val divergence = candidate.divergence!!
        return RouteAlternative(candidate.route, candidate.route.duration - remainingTime, divergence.first, divergence.second)
    }
}
