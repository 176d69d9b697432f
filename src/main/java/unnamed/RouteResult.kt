package unnamed

/** The outcome of a route request; [Success] carries the route to show. */
sealed class RouteResult {
    class Success(@JvmField val route: Route) : RouteResult()
}
