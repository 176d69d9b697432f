package unnamed

/** Where guidance gets routes from: a new route from the rider's position, or all options to a target. */
interface RouteProvider {
    suspend fun searchWithFallback(from: LatLng2, to: LatLng2, heading: Double?, fallbackOk: Boolean): Route?

    suspend fun fetchRoutes(point: LatLng2, target: LatLng2): List<Route>
}
