/*
 * Turns a radius in metres around the projection's centre into a rectangle of zoom-14 tile columns
 * and rows. It then starts one load per tile through the scheduler in the caller's scope, and
 * returns all the results once every load has finished.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Loads the zoom-14 road tiles that cover [radius] metres around the [projection]'s centre, all at once. */
class ProjectionFetcher(
    private val projection: Projection,
    private val radius: Double,
    private val scheduler: Scheduler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<VectorTileData> {
    override suspend fun invoke(scope: CoroutineScope): List<VectorTileData> {
        val center = projection.center
        val dLat = radius / 110_540.0
        val dLon = radius / (cos(Math.toRadians(center.latitude)) * 111_320.0)
        val x0 = tileX(center.longitude - dLon)
        val x1 = tileX(center.longitude + dLon)
        // Rows grow southward, so the northern edge gives the smaller row y0 and both loops run
        // upward.
        val y0 = tileY(center.latitude + dLat)
        val y1 = tileY(center.latitude - dLat)
        val jobs = ArrayList<kotlinx.coroutines.Deferred<VectorTileData>>()
        for (x in x0..x1) for (y in y0..y1) jobs.add(scope.async { scheduler.loadTileLayer(TileId(x, y)) })
        return jobs.awaitAll()
    }

    private fun tileX(longitude: Double): Int = floor((longitude + 180.0) / 360.0 * TILES).toInt()

    private fun tileY(latitude: Double): Int {
        val rad = Math.toRadians(latitude)
        // Web Mercator row: at latitude 0, ln(tan 0 + 1/cos 0) = ln 1 = 0, which gives 0.5 × 16384
        // = row 8192.
        return floor((1.0 - ln(tan(rad) + 1.0 / cos(rad)) / PI) / 2.0 * TILES).toInt()
    }

    private companion object {
        /**
         * 2^14 tiles along each axis at zoom 14.
         */
        const val TILES = 16384.0
    }
}
