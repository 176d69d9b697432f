package unnamed

/** A point on a road-graph edge that the rider may be at, with its probability. */
class MatchCandidate(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val edge: Int,
    /** Position along the edge as a fraction of its length. */
    @JvmField val offset: Double,
    @JvmField var weight: Double,
)
