package unnamed

/** Guidance as shown to the rider, published by RouteGuidance after each fix. */
data class RouteProgress(
    @JvmField val status: RouteStatus,
    @JvmField val rerouting: Boolean,
    @JvmField val attempts: Int,
    /** True once rerouting gave up after five attempts. */
    @JvmField val needsRecalc: Boolean,
    /** Metres to the next maneuver. */
    @JvmField val distance: Double,
    @JvmField val remainingDistance: Double,
    @JvmField val distanceAlong: Double,
    /** The step being ridden; -1 while the first step is still ahead. */
    @JvmField val stepIndex: Int,
    @JvmField val instruction: String?,
    /** km/h, or null where none is known. */
    @JvmField val speedLimit: Int?,
    @JvmField val route: Route?,
    @JvmField val arrived: Boolean,
)
