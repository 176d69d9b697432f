package unnamed

/** The road the map matcher puts the rider on. */
class SnapResult(
    @JvmField val point: LatLng2,
    @JvmField val heading: Double,
    /** Probability that the rider is on an edge of the route. */
    @JvmField val routeMass: Double,
    @JvmField val onRoute: Boolean,
    @JvmField val roadFlags: Int,
    @JvmField val isOneWay: Boolean,
)
