package unnamed

/** A ride to a place along route; mock when the ride is simulated along the route. */
class CoordTarget(
    @JvmField val destination: Destination,
    @JvmField val route: Route,
    @JvmField val mock: Boolean,
) : NavTarget()
