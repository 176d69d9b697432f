/*
 * Builds a MapArea of integer polylines around an origin. Tiles come from a fetcher, and each tile
 * line is turned into a projected path, clipped, simplified and rounded. Lines above maxLevel are
 * dropped unless they run through the polygon formed by the given segments. The surviving paths
 * are then grouped by level and chained where endpoints meet. After normalizing and sorting, they
 * are kept until a path-count or point budget is reached.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlinx.coroutines.coroutineScope

suspend fun simplifyPaths(origin: LatLng2, zoom: Int, source: BoxSession, segments: ArrayList<List<LatLng2>>, maxLevel: Byte): MapArea {
    val projection = Projection(origin)
    @Suppress("UNCHECKED_CAST")
    val fetched = coroutineScope(ProjectionFetcher(projection, zoom.toDouble(), source.scheduler, null)) as List<VectorTileData>
    val projectedSegments = segments.map { segment ->
        DoubleArray(segment.size * 2) { index ->
            val point = segment[index / 2]
            if (index % 2 == 0) projection.projectX(point.longitude) else projection.projectY(point.latitude)
        }
    }
    // With no segments there is no polygon. In that case every line above maxLevel is skipped
    // before any projection work.
    val emergencyProjection = if (projectedSegments.isEmpty()) null else PolygonArea(projectedSegments)
    val pathParts = ArrayList<PathPart>()
    for (tile in fetched) {
        for ((lineIndex, shortTile) in tile.lines.withIndex()) {
            // Only the low four bits of the flags byte give the level. The higher bits are carried
            // into PathPart unchanged.
            val levelByte = tile.flags[lineIndex] and 0b1111
            if (levelByte > maxLevel && emergencyProjection == null) continue
            val path = DoubleArray(shortTile.size)
            for (i in shortTile.indices.step(2)) {
                val extent = tile.extent.toDouble()
                // Tile-local coordinates are divided by extent and offset by the tile position on
                // a 16384-per-side grid. They are then mapped back through inverse Mercator,
                // atan(sinh(...)), before projecting.
                val latitude = Math.toDegrees(atan(sinh((1.0 - (shortTile[i + 1] / extent + tile.tileY) * 2.0 / 16384.0) * Math.PI)))
                path[i] = projection.projectX((shortTile[i] / extent + tile.tileX) / 16384.0 * 360.0 - 180.0)
                path[i + 1] = projection.projectY(latitude)
            }
            // Clipping to the square from -zoom to zoom can split one line into several pieces.
            // Each piece is handled as its own path.
            for (offsetPath in PolylineClipper.clip(
                path, -zoom.toDouble(), -zoom.toDouble(), zoom.toDouble(), zoom.toDouble()
            )) {
                // A line counts as covered once at least four sampled points fall inside the area.
                var sparseCoverage = false
                if (levelByte >= 5 && emergencyProjection != null) {
                    var pointCount = 0
                    scan@ for (index in 0 until offsetPath.size - 2 step 2) {
                        val sx = offsetPath[index]
                        val sy = offsetPath[index + 1]
                        val ex = offsetPath[index + 2]
                        val ey = offsetPath[index + 3]
                        val dx = (ex - sx)
                        val dy = (ey - sy)
                        val distance = hypot(dx, dy)
                        // Each segment is sampled at least every 5 units. For example, a length of
                        // 12 gives ceil(2.4) = 3 samples, at 0, 1/3 and 2/3 of the way.
                        val samples = max(1, ceil(distance / 5.0).toInt())
                        for (sample in 0 until samples) {
                            val qx = dx * sample / samples + sx
                            val qy = dy * sample / samples + sy
                            // The increment runs only for inside points, because &&
                            // short-circuits. The labeled break ends every segment at the fourth
                            // hit.
                            if (emergencyProjection.contains(qx, qy) && ++pointCount >= 4) {
                                sparseCoverage = true
                                break@scan
                            }
                        }
                    }
                    if (!sparseCoverage) {
                        // Samples never reach a segment's end, so the final vertex is tested
                        // separately. It can supply the fourth hit.
                        sparseCoverage = emergencyProjection.contains(offsetPath[offsetPath.size - 2], offsetPath[offsetPath.size - 1]) && ++pointCount >= 4
                    }
                }
                if (levelByte > maxLevel && !sparseCoverage) continue
                val shortPath = simplifyPoints(offsetPath, 1.0)
                var points = IntArray(16)
                var count = 0
                var x = Int.MIN_VALUE
                var y = Int.MIN_VALUE
                for (i in shortPath.indices.step(2)) {
                    val lastX = shortPath[i].roundToInt()
                    val lastY = shortPath[i + 1].roundToInt()
                    if (x == lastX && y == lastY) continue
                    x = lastX
                    y = lastY
                    // The buffer doubles whenever it is full, for x and again for y. Points that
                    // round to the previous point are skipped before this.
                    if (count == points.size) points = Arrays.copyOf(points, count shl 1)
                    points[count++] = x
                    if (count == points.size) points = Arrays.copyOf(points, count shl 1)
                    points[count++] = y
                }
                val finalPath = Arrays.copyOf(points, count)
                // Fewer than two distinct points cannot form a line.
                if (finalPath.size < 4) continue
                // Bit 5 marks lines kept for polygon coverage. As a result, they group separately
                // from uncovered lines of the same flags.
                val level = if (sparseCoverage) tile.flags[lineIndex] or (1 shl 5) else tile.flags[lineIndex]
                pathParts += PathPart(level, finalPath)
            }
        }
    }
    val pathsByLevel = pathParts.groupBy({ it.level }, { it.points })
    val rawPaths = ArrayList<PathPart>()
    for ((level, paths) in pathsByLevel) {
        val used = BooleanArray(paths.size)
        // Endpoint (x, y) packed into one long -> indices of paths that start or end there.
        val edges = HashMap<Long, MutableList<Int>>()
        for ((index, path) in paths.withIndex()) {
            // The high 32 bits hold x and the low 32 bits hold y. The mask keeps a negative y from
            // sign-extending over x.
            val startKey = (path[0].toLong() shl 32) or (path[1].toLong() and 0xFFFFFFFF)
            edges.getOrPut(startKey) { ArrayList() }.add(index)
            val endKey = (path[path.size - 2].toLong() shl 32) or (path[path.size - 1].toLong() and 0xFFFFFFFF)
            edges.getOrPut(endKey) { ArrayList() }.add(index)
        }
        for (startIndex in paths.indices) {
            if (used[startIndex]) continue
            used[startIndex] = true
            val combinedPath = ArrayDeque<Int>()
            for (d in paths[startIndex]) combinedPath.addLast(d)
            while (true) {
                // The chain is first extended forward from its tail for as long as an unused path
                // shares that endpoint. It is then extended backward from its head.
                val next = findAdjacentPath(edges, used, combinedPath[combinedPath.size - 2].toInt(), combinedPath[combinedPath.size - 1].toInt()) ?: break
                used[next] = true
                joinPath(combinedPath, paths[next], true)
            }
            while (true) {
                val previous = findAdjacentPath(edges, used, combinedPath[0].toInt(), combinedPath[1].toInt()) ?: break
                used[previous] = true
                joinPath(combinedPath, paths[previous], false)
            }
            rawPaths += PathPart(level, combinedPath.toIntArray())
        }
    }
    val normalizedPaths = rawPaths.map { PathPart(it.level, normalizePath(it.points)) }
    val sortedPaths = normalizedPaths.sortedWith(PathPartOrder)
    val paths = ArrayList<PathPart>()
    var weight = 0
    for (part in sortedPaths) {
        // One is added per 249 points beyond the first two. For example, 500 points costs (498 /
        // 249) + 1 = 3.
        val cost = (part.points.size / 2 - 2) / 249 + 1
        // The loop stops at the first part that exceeds 4000 paths or 15000 weighted points.
        // Smaller parts later in sorted order are not tried.
        if (paths.size + cost > 4000 || part.points.size / 2 + weight + cost > 15000) {
            break
        }
        paths.add(part)
        weight += part.points.size / 2 + cost - 1
    }
    return MapArea(projection, paths, zoom)
}
