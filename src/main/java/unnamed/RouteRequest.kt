/*
 * Fetches route options from the first waypoint, or from `from` when there are none, to the
 * target. It returns the first option that PhotonGeoParser.hasSharpTurn does not flag for the
 * heading, else the first option, or null when the list is empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** One route request through waypoints: the route from the first waypoint on to the target. */
class RouteRequest(
    private val from: LatLng2,
    private val to: LatLng2,
    private val map: String,
    private val heading: Double,
    private val waypoints: List<LatLng2>,
    private val baseUrl: String,
    private val apiKey: String,
    private val token: String,
) : suspend (CoroutineScope) -> Route? {
    override suspend fun invoke(scope: CoroutineScope): Route? {
        val start = waypoints.firstOrNull() ?: from
        @Suppress("UNCHECKED_CAST")
        val routes = RouteService().fetchRoutes(baseUrl, apiKey, start, to, map, token) as List<Route>
        return routes.firstOrNull { !PhotonGeoParser.hasSharpTurn(it, heading) } ?: routes.firstOrNull()
    }
}
