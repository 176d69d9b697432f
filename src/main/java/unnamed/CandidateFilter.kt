package unnamed

/** True for a candidate that is no real alternative: it follows the current route (85% or more) or never leaves it. */
class CandidateFilter(@Suppress("UNUSED_PARAMETER") kind: Int) : (RouteCandidate) -> Boolean {
    override fun invoke(candidate: RouteCandidate): Boolean = candidate.overlap >= 0.85 || candidate.divergence == null
}
