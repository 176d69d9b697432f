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

    suspend fun searchNearby(topLeft: LatLng2, bottomRight: LatLng2, radiusKm: Double): Route? {
        // Point 40 m away from topLeft in the direction given in degrees.
        val latOffset = (cos(Math.toRadians(radiusKm)) * 40.0) / 110_540.0
        // Longitude degrees shrink with cos(latitude). At 60° and direction 90, the offset is 40 /
        // (0.5 × 111320) ≈ 0.00072°. It grows without bound near the poles.
        val lonOffset = (sin(Math.toRadians(radiusKm)) * 40.0) / (cos(Math.toRadians(topLeft.latitude)) * 111_320.0)
        val bounds = LatLng2(topLeft.latitude + latOffset, topLeft.longitude + lonOffset)
        return try {
            val autocompleteTypes = listOf(bounds)
            val providerList = client.baseUrlProvider.invoke()
            val origin = client.apiKey
            val origin2 = client.mapProvider.invoke()
            val providerDetail = client.tokenProvider.invoke()
            withContext(
                Dispatchers.IO,
                RouteRequest(
                    topLeft,
                    bottomRight,
                    origin2,
                    radiusKm,
                    autocompleteTypes,
                    providerList,
                    origin,
                    providerDetail,
                ),
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other failure gives null, so callers move on to their next option.
            null
        }
    }

    override suspend fun searchWithFallback(
        point: LatLng2,
        bottomRight: LatLng2,
        radius: Double?,
        fallbackOk: Boolean,
    ): Route? {
        // With no radius there is a single call, and its exceptions reach the caller.
        if (radius == null) {
            return client.searchWithFallback(point, bottomRight, null)
        }
        val response = try {
                client.searchWithFallback(point, bottomRight, radius)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        if (fallbackOk) {
            if (response == null) {
                return PhotonGeoParser.insertUTurn(client.searchWithFallback(point, bottomRight, null), radius)
            }
            // A "vietmap" result is kept if it is within the radius. Otherwise the offset search
            // is tried, and shouldSwap decides between the two.
            if (response.provider == "vietmap") {
                if (!PhotonGeoParser.hasSharpTurn(response, radius)) {
                    return response
                }
                val nearby = searchNearby(point, bottomRight, radius)
                if (nearby != null && !PhotonGeoParser.hasSharpTurn(nearby, radius)) {
                    return if (PhotonGeoParser.isSignificantGap(nearby, response)) PhotonGeoParser.insertUTurn(response, radius) else nearby
                }
                return PhotonGeoParser.insertUTurn(response, radius)
            }
            // Other providers are compared against an unbounded search. If that search fails, the
            // first response is returned as is.
            val fallback = try {
                client.searchWithFallback(point, bottomRight, null)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (fallback == null) {
                return response
            }
            return if (PhotonGeoParser.isSignificantGap(response, fallback)) PhotonGeoParser.insertUTurn(fallback, radius) else response
        }
        // The order is the radius response, then the offset search, then the adjusted response,
        // then the adjusted unbounded search.
        if (response != null && !PhotonGeoParser.hasSharpTurn(response, radius)) {
            return response
        }
        val nearby = searchNearby(point, bottomRight, radius)
        if (nearby != null && !PhotonGeoParser.hasSharpTurn(nearby, radius)) {
            return nearby
        }
        if (response != null) {
            return PhotonGeoParser.insertUTurn(response, radius)
        }
        // This last call is not guarded, so its exceptions reach the caller.
        return PhotonGeoParser.insertUTurn(client.searchWithFallback(point, bottomRight, null), radius)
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
