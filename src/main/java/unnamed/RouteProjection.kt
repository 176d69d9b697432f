package unnamed

/** The nearest point of a route to a position. */
class RouteProjection(
    @JvmField val point: LatLng2,
    @JvmField val distanceAlong: Double,
    @JvmField val distanceToRoute: Double,
    /** Compass heading of the route there, in degrees. */
    @JvmField val bearing: Double,
)
