package unnamed

import java.io.IOException

/** Asks the app server for routes (POST {base}/routes) with the settings read at each call. */
class RouteClient(
    @JvmField val service: RouteService,
    @JvmField val baseUrlProvider: () -> String,
    /** The map to route on: "free" or "premium". */
    @JvmField val mapProvider: () -> String,
    @JvmField val apiKey: String,
    @JvmField val tokenProvider: () -> String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRoutes(from: LatLng2, to: LatLng2): List<Route> =
        service.fetchRoutes(baseUrlProvider(), apiKey, from, to, mapProvider(), tokenProvider()) as List<Route>

    /** The first route option whose start does not turn back against heading, else the first one. */
    suspend fun searchWithFallback(from: LatLng2, to: LatLng2, heading: Double?): Route {
        val routes = fetchRoutes(from, to)
        if (routes.isEmpty()) throw IOException("không có tuyến đường")
        return routes.firstOrNull { heading == null || !PhotonGeoParser.hasSharpTurn(it, heading) } ?: routes[0]
    }
}
