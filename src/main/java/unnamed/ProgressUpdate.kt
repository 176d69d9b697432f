package unnamed

/** Progress on the route computed from one fix by RouteTracker. */
class ProgressUpdate(
    @JvmField val state: RouteStatus,
    @JvmField val distanceAlong: Double,
    @JvmField val distanceFromRoute: Double,
    @JvmField val stepIndex: Int,
    /** How long the state has held, in milliseconds. */
    @JvmField val stateDurationMs: Long,
    /** Metres ridden against the route's direction. */
    @JvmField val wrongWayDistance: Double,
    @JvmField val snappedPoint: LatLng2,
    @JvmField val snappedHeading: Double?,
    @JvmField val distanceToManeuver: Double,
    @JvmField val distanceRemaining: Double,
)
