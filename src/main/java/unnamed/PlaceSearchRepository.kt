package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceSearchRepository(val client: RouteClient) : RouteProvider {

    companion object {
        @JvmField
        val INSTANCE = PhotonGeoParser(26)
    }

    suspend fun searchNearby(from: LatLng2, to: LatLng2, heading: Double): Route? {
        // Point 40 m away from [from] in the heading's direction, given in degrees.
        val latOffset = (cos(Math.toRadians(heading)) * 40.0) / 110_540.0
        // Longitude degrees shrink with cos(latitude). At 60° and direction 90, the offset is 40 /
        // (0.5 × 111320) ≈ 0.00072°. It grows without bound near the poles.
        val lonOffset = (sin(Math.toRadians(heading)) * 40.0) / (cos(Math.toRadians(from.latitude)) * 111_320.0)
        val waypoint = LatLng2(from.latitude + latOffset, from.longitude + lonOffset)
        return try {
            val waypoints = listOf(waypoint)
            val baseUrl = client.baseUrlProvider.invoke()
            val apiKey = client.apiKey
            val map = client.mapProvider.invoke()
            val token = client.tokenProvider.invoke()
            withContext(
                Dispatchers.IO,
                RouteRequest(
                    from,
                    to,
                    map,
                    heading,
                    waypoints,
                    baseUrl,
                    apiKey,
                    token,
                ),
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other failure gives null, so callers move on to their next option.
            null
        }
    }

    override suspend fun searchWithFallback(
        from: LatLng2,
        to: LatLng2,
        heading: Double?,
        fallbackOk: Boolean,
    ): Route? {
        // With no heading there is a single call, and its exceptions reach the caller.
        if (heading == null) {
            return client.searchWithFallback(from, to, null)
        }
        val response = try {
                client.searchWithFallback(from, to, heading)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        if (fallbackOk) {
            if (response == null) {
                return PhotonGeoParser.insertUTurn(client.searchWithFallback(from, to, null), heading)
            }
            // A "vietmap" result is kept if it does not turn back against the heading. Otherwise the
            // offset search is tried, and shouldSwap decides between the two.
            if (response.provider == "vietmap") {
                if (!PhotonGeoParser.hasSharpTurn(response, heading)) {
                    return response
                }
                val nearby = searchNearby(from, to, heading)
                if (nearby != null && !PhotonGeoParser.hasSharpTurn(nearby, heading)) {
                    return if (PhotonGeoParser.isSignificantGap(nearby, response)) PhotonGeoParser.insertUTurn(response, heading) else nearby
                }
                return PhotonGeoParser.insertUTurn(response, heading)
            }
            // Other providers are compared against an unbounded search. If that search fails, the
            // first response is returned as is.
            val fallback = try {
                client.searchWithFallback(from, to, null)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (fallback == null) {
                return response
            }
            return if (PhotonGeoParser.isSignificantGap(response, fallback)) PhotonGeoParser.insertUTurn(fallback, heading) else response
        }
        // The order is the response for the heading, then the offset search, then the adjusted response,
        // then the adjusted unbounded search.
        if (response != null && !PhotonGeoParser.hasSharpTurn(response, heading)) {
            return response
        }
        val nearby = searchNearby(from, to, heading)
        if (nearby != null && !PhotonGeoParser.hasSharpTurn(nearby, heading)) {
            return nearby
        }
        if (response != null) {
            return PhotonGeoParser.insertUTurn(response, heading)
        }
        // This last call is not guarded, so its exceptions reach the caller.
        return PhotonGeoParser.insertUTurn(client.searchWithFallback(from, to, null), heading)
    }

    /** The destination that reroutes lead to. */
    var target: LatLng2? = null

    override suspend fun fetchRoutes(point: LatLng2, target: LatLng2): List<Route> = client.fetchRoutes(point, target)

    /** A new route from the fix to the target; wantExact asks for the careful U-turn handling. */
    suspend fun findRoute(fix: LocationFix, wantExact: Boolean): Route? {
        val to = target ?: return null
        return try {
            searchWithFallback(fix.point, to, fix.bearing, wantExact)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The next off-route fix asks again.
            null
        }
    }
}
