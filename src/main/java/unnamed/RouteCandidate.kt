package unnamed

/**
 * A route found while riding, scored against the current one: the share of it that runs along the
 * current route ([overlap]) and where it leaves it ([divergence]: metres along the current route
 * and the point), null when it never does.
 */
class RouteCandidate(@JvmField val route: Route, @JvmField val overlap: Double, @JvmField val divergence: Pair<Double, LatLng2>?)
