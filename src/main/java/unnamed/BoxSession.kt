/*
 * Streams a vector map of nearby roads, an optional route, camera markers, up to two highlighted
 * road segments and the current position to a connected box as VECTOR_MAP packets, each tagged
 * with a cycling request id. Maps load in the background through startMapLoad and simplifyPaths
 * and are consumed by awaitMap. sendRoads then emits the header, road, summary, marker, route and
 * segment packets in that order and records the result in routeState. updateRoadsFromScan,
 * updateRoute, updateRoads and refreshRoute change the shared state under one mutex. Every later
 * route, segment and position packet reuses the projection, id and radius stored in routeState.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * All output goes through connection.sendChunks with PacketType.VECTOR_MAP, and logger receives
 * human-readable status lines.
 */
class BoxSession(
    val connection: ConnectionManager,
    val scheduler: Scheduler,
    val scope: CoroutineScope,
    val logger: (String) -> Unit,
) {
    /**
     * When false, buildSegments sends only an empty segment packet and an empty names packet in
     * place of projected roads.
     */
    @Volatile var ready = true
    /**
     * Read only through toleranceFactor, so any value at or above 1.0 behaves the same as 1.0.
     */
    @Volatile var zoom = 1.0
    /** Whether traffic cameras go on the box map. */
    @Volatile var showCameras = true
    /**
     * Cycles through 1..255; sendRoads takes the current value for the map it sends and advances
     * it.
     */
    var requestId = 1

    /**
     * The map last sent to the box: id, projection, sent route coordinates, road lines and radius.
     * It is null until the first sendRoads, and route updates replace it while keeping the same id
     * and projection.
     */
    var routeState: BoxMapState? = null
    /**
     * The route as geographic points; updateRoute stores null for fewer than two points.
     */
    var points: List<LatLng2>? = null
    var roadNames = emptyList<String>()
    @Volatile var cameras = emptyList<LatLng2>()
    /**
     * Road polylines paired with a value sent as a clamped signed byte; updateRoads keeps at most
     * two, and roadNames runs parallel to it.
     */
    var roadTypes = emptyList<Pair<List<LatLng2>, Int>>()
    val projector = ComplexColorHolder(5.toByte())
    /**
     * Serialises the public update methods. It is not reentrant, so sendRoads, buildSegments and
     * sendRouteChunks must not lock it themselves because they run inside it.
     */
    val mutex = Mutex()

    /**
     * Pending background map load; awaitMap reuses it instead of starting a second one.
     */
    var routeJob: Deferred<MapArea>? = null
    /**
     * Latest scanned location; sendRouteChunks uses it, or the map centre when it is null, to find
     * the nearest route point.
     */
    var lastPoint: LatLng2? = null
    /**
     * Index into points of the nearest route segment, carried between calls as the search start.
     */
    var lastIndex = 0
    /**
     * Search start into the sent route coordinates in routeState, reset whenever a new route is
     * sent.
     */
    var searchIndex = 0
    /**
     * Cleared by sendRoads only when the map radius matches the current zoom; a set flag makes the
     * next scan reload the map.
     */
    @Volatile var needsRefresh = false
    /**
     * Set by updateRoads when roads arrive while zoomed out, forcing a map reload on the next
     * scan.
     */
    @Volatile var pendingRefresh = false

    /**
     * Returns null instead of throwing when loading fails, so callers simply skip sending a map.
     */
    suspend fun awaitMap(center: LatLng2): MapArea? {
        val job = routeJob ?: startMapLoad(center)
        try {
            return job.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.invoke("t\u1ea3i b\u1ea3n \u0111\u1ed3 l\u1ed7i: " + e.message)
            return null
        } finally {
            // Clears the field only if no newer job replaced this one while waiting.
            if (routeJob === job) {
                routeJob = null
            }
        }
    }

    @Throws(IOException::class)
    suspend fun sendRoads(map: MapArea) {
        // The id wraps from 255 back to 1, e.g. 255 % 255 + 1 = 1 and 7 % 255 + 1 = 8.
        val localRequestId = requestId
        requestId = localRequestId % 255 + 1
        val packets = ArrayList<ByteArray>()
        var writer = PacketWriter()
        writer.writeByte(2)
        writer.writeByte(localRequestId)
        var pointCount = 0
        var segmentCount = 0
        for (road in map.lines) {
            val coordinates = encodeCoordinates(road.points)
            val count = coordinates.size / 2
            // Long roads are split into pieces of at most 250 points that share their end points.
            val pieces: List<IntArray> = if (count <= 250) {
                listOf(coordinates)
            } else {
                // Pieces overlap by one point, e.g. 600 points become pieces [0,250), [249,499)
                // and [498,600) of 250, 250 and 102 points.
                val split = ArrayList<IntArray>()
                var start = 0
                while (start < count - 1) {
                    val end = min(count, start + 250)
                    split.add(coordinates.copyOfRange(start * 2, end * 2))
                    start = end - 1
                }
                split
            }
            for (piece in pieces) {
                val pieceCount = piece.size / 2
                // Starts a new type-2 packet when the estimate would pass 512 bytes. A 250-point
                // piece estimates 504 bytes, which fits after the 2-byte header, so a header-only
                // packet is never flushed here.
                if (writer.size() + ((pieceCount - 1) * 2 + 6) > 512) {
                    packets.add(writer.toByteArray())
                    writer = PacketWriter()
                    writer.writeByte(2)
                    writer.writeByte(localRequestId)
                }
                writer.writeByte(road.level)
                writer.writeShorts(piece)
                segmentCount++
                pointCount += pieceCount
            }
        }
        // Sends the last packet only if it holds at least one road beyond its two header bytes.
        if (writer.size() > 2) {
            packets.add(writer.toByteArray())
        }
        val center = map.projection.center
        val localRequest = PacketWriter()
        localRequest.writeByte(1)
        localRequest.writeByte(localRequestId)
        localRequest.writeShort(map.radius)
        // Coordinates are sent as 1e-7-degree integers split into high and low 16-bit halves, e.g.
        // 10.5 → 105000000 → 1602 and 11328. A negative value keeps its sign bits in the high
        // half.
        val x = (center.latitude * 1e7).roundToInt()
        localRequest.writeShort(x ushr 16)
        localRequest.writeShort(x and 0xFFFF)
        val y = (center.longitude * 1e7).roundToInt()
        localRequest.writeShort(y ushr 16)
        localRequest.writeShort(y and 0xFFFF)
        connection.sendChunks(PacketType.VECTOR_MAP, localRequest.toByteArray())
        for (data in packets) {
            connection.sendChunks(PacketType.VECTOR_MAP, data)
        }
        val finalRequest = PacketWriter()
        // Both counts are written as 16-bit shorts, so larger totals stop before the summary
        // packet.
        require(segmentCount <= 65535 && pointCount <= 65535) { "road set too large: $segmentCount/$pointCount" }
        finalRequest.writeByte(3)
        finalRequest.writeByte(localRequestId)
        finalRequest.writeShort(segmentCount)
        finalRequest.writeShort(pointCount)
        connection.sendChunks(PacketType.VECTOR_MAP, finalRequest.toByteArray())
        val projection = map.projection
        val radius = map.radius.toDouble()
        // Takes at most 40 camera points that project inside the square of half-width radius,
        // rounded to whole units.
        val markers = (if (showCameras) cameras else emptyList()).asSequence()
            .map { Pair(projection.projectX(it.longitude), projection.projectY(it.latitude)) }
            .filter { (px, py) -> abs(px) <= radius && abs(py) <= radius }
            .map { (px, py) -> Pair(px.roundToInt(), py.roundToInt()) }
            .take(40)
            .flatMap { (px, py) -> listOf(px, py) }
            .toList()
            .toIntArray()
        val speedRequestChunk = PacketWriter()
        // Always equals markers.size / 2, since the sequence already took at most 40 pairs.
        val markerCount = min(markers.size / 2, 40)
        speedRequestChunk.writeByte(12)
        speedRequestChunk.writeByte(localRequestId)
        speedRequestChunk.writeByte(markerCount)
        for (index in 0 until markerCount * 2) {
            speedRequestChunk.writeShort(markers[index].coerceIn(-32768, 32767))
        }
        connection.sendChunks(PacketType.VECTOR_MAP, speedRequestChunk.toByteArray())
        // Route and segment packets follow the map packets, so the box receives them only after
        // the map they are projected onto.
        val route = if (points == null) null else sendRouteChunks(localRequestId, projection, map.radius)
        if (points != null && roadTypes.isNotEmpty()) {
            buildSegments(localRequestId, projection, map.radius)
        }
        routeState = BoxMapState(localRequestId, projection, route, map.lines, map.radius)
        // Same radius formula as startMapLoad, so this tests whether the map was built for the
        // current zoom.
        val maxRadius = (toleranceFactor(zoom) * 800.0).roundToInt()
        if (map.radius == (if (maxRadius > 2000) 2000 else maxRadius)) {
            needsRefresh = false
        }
        projector.size = -1
        // Counts only the type-2 road packets, not the header, summary, marker or route packets.
        var totalBytes = 0
        for (data in packets) {
            totalBytes += data.size
        }
        val kilobytes = String.format("%.1f", totalBytes / 1024.0)
        logger.invoke(
            "b\u1ea3n \u0111\u1ed3 #$localRequestId: $segmentCount \u0111\u01b0\u1eddng, " +
                "$pointCount \u0111i\u1ec3m, $kilobytes KB"
        )
    }

    /**
     * Radius is 800 units scaled by toleranceFactor and capped at 2000, e.g. zoom 1 → 800, zoom
     * 0.5 → 1600, zoom 0.3 → 2640 → 2000. The route and road polylines are passed along with the
     * centre, and the job is stored in routeJob before returning.
     */
    fun startMapLoad(center: LatLng2): Deferred<MapArea> {
        val radius = (toleranceFactor(zoom) * 800.0).roundToInt()
        val maxRadius = if (radius > 2000) 2000 else radius
        // Zoomed out (factor above 1) passes detail 5, otherwise 7.
        val detail = if (toleranceFactor(zoom) > 1.0) 5 else 7
        val route = points
        val routeLines = if (route != null) listOf(route) else emptyList()
        val polylines = routeLines + roadTypes.map { it.first }
        return scope.async { simplifyPaths(center, maxRadius, this@BoxSession, ArrayList(polylines), detail.toByte()) }.also { routeJob = it }
    }

    /**
     * Returns null when no map has been sent yet, Unit after resending the segments.
     */
    suspend fun refreshRoute(): Unit? = mutex.withLock {
        val current = routeState ?: return@withLock null
        buildSegments(current.id, current.projection, current.radius)
    }

    /**
     * Sends each road from roadTypes as a clipped, simplified polyline in type-14 packets, then a
     * type-17 names packet. Here rotation is the map radius from callers, and the clip box extends
     * 100 units beyond it.
     */
    suspend fun buildSegments(
        id: Int,
        projection: Projection,
        rotation: Int,
    ) {
        // An empty type-14 packet (index 0, count 0) tells the box to show no segments.
        if (!ready) {
            connection.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(14, id.toByte(), 0, 0, 0))
            connection.sendChunks(PacketType.VECTOR_MAP, namesPacket(emptyList()))
            return
        }
        val bound = rotation + 100.0
        val keptNames = ArrayList<String?>()
        val chunks = roadTypes.withIndex().mapNotNull { (index, entry) ->
            val (roadPoints, speedLimit) = entry
            val px = roadPoints.map { projection.projectX(it.longitude) }
            val py = roadPoints.map { projection.projectY(it.latitude) }
            // Keep the leading part of the road inside the box, cut at the first exit.
            val inside = ArrayList<Double>()
            for (i in px.indices) {
                val insideBox = abs(px[i]) <= bound && abs(py[i]) <= bound
                if (insideBox) {
                    inside.add(px[i])
                    inside.add(py[i])
                    continue
                }
                // On the first point outside the box, the exit point on the crossing segment is
                // appended using the second clip parameter, and the road is cut there. A road
                // whose first point is outside keeps nothing.
                if (i > 0) {
                    val clip = FontProvider.clipLineToRect(px[i - 1], py[i - 1], px[i], py[i], bound)
                    if (clip != null) {
                        val b = clip.second
                        inside.add(px[i - 1] + (px[i] - px[i - 1]) * b)
                        inside.add(py[i - 1] + (py[i] - py[i - 1]) * b)
                    }
                }
                break
            }
            // Roads with fewer than two kept points are dropped, along with their names.
            if (inside.size < 4) {
                null
            } else {
                val reduced = simplifyPoints(inside.toDoubleArray(), 2.0)
                val encoded = IntArray(reduced.size) { reduced[it].roundToInt().coerceIn(-32000, 32000) }
                // Names are collected only for kept roads, so they stay aligned with chunk
                // indices.
                keptNames.add(roadNames.getOrNull(index))
                Pair(encodeCoordinates(encoded), speedLimit)
            }
        }
        if (chunks.isEmpty()) {
            connection.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(14, id.toByte(), 0, 0, 0))
            connection.sendChunks(PacketType.VECTOR_MAP, namesPacket(emptyList()))
            return
        }
        chunks.forEachIndexed { index, entry ->
            val (encoded, traffic) = entry
            val writer = PacketWriter()
            writer.writeByte(14)
            writer.writeByte(id)
            writer.writeByte(index)
            writer.writeByte(chunks.size)
            writer.writeByte(traffic.coerceIn(-127, 127))
            // A road longer than 240 points is cut to its first 240 points (480 values).
            val payload = if (encoded.size / 2 > 240) encoded.copyOf(480) else encoded
            writer.writeShorts(payload)
            connection.sendChunks(PacketType.VECTOR_MAP, writer.toByteArray())
        }
        connection.sendChunks(PacketType.VECTOR_MAP, namesPacket(keptNames))
    }

    /**
     * Packet 17: count (at most two), then for each name a length byte followed by its UTF-8
     * bytes; a null name is sent as length 0.
     */
    private fun namesPacket(names: List<String?>): ByteArray {
        val writer = PacketWriter()
        val grouped = names.take(2)
        writer.writeByte(17)
        writer.writeByte(grouped.size)
        for (item in grouped) {
            val bytes = (item ?: "").encodeToByteArray()
            writer.writeByte(bytes.size)
            writer.write(bytes)
        }
        return writer.toByteArray()
    }

    /**
     * Sends the part of the route from about 150 units behind the current position to where it
     * leaves the box. It is sent as type-4 chunks of 250 points. The sent coordinates are returned
     * so routeState can be searched against them later.
     */
    suspend fun sendRouteChunks(
        id: Int,
        projection: Projection,
        rotation: Int,
    ): IntArray? {
        val source = points ?: return null
        val sx = DoubleArray(source.size) { projection.projectX(source[it].longitude) }
        val sy = DoubleArray(source.size) { projection.projectY(source[it].latitude) }
        val location = lastPoint ?: projection.center
        val px = projection.projectX(location.longitude)
        val py = projection.projectY(location.latitude)
        // Searches from the previous lastIndex up to the last segment start; the final argument is
        // true only before any scan location exists.
        lastIndex = FontProvider.findNearestSegment(sx, sy, px, py, lastIndex, source.size - 2, lastPoint == null)
        // Start up to 150 units behind the nearest route point.
        var leadingDistance = 0.0
        var index = lastIndex
        while (index > 0 && leadingDistance < 150.0) {
            leadingDistance += hypot(sx[index] - sx[index - 1], sy[index] - sy[index - 1])
            index--
        }
        val bound = rotation + 100.0
        // Despite its name, this ends up as the last index after lastIndex that lies inside the
        // box, or lastIndex + 1 if none does.
        var endExclusive = lastIndex + 1
        for (i in lastIndex + 1 until source.size) {
            if (abs(sx[i]) <= bound && abs(sy[i]) <= bound) endExclusive = i
        }
        var endIndex = endExclusive
        // One point past the box is included so the last segment can be clipped at the boundary.
        if (endIndex < source.size - 1) endIndex++
        if (endIndex <= index) endIndex = min(source.size - 1, index + 1)
        val span = endIndex - index
        val count = span + 1
        val rx = DoubleArray(count) { sx[index + it] }
        val ry = DoubleArray(count) { sy[index + it] }
        // The last point is moved onto the box edge where the final segment exits.
        FontProvider.clipLineToRect(rx[span - 1], ry[span - 1], rx[span], ry[span], bound)?.let { (_, b) ->
            rx[span] = rx[span - 1] + (rx[span] - rx[span - 1]) * b
            ry[span] = ry[span - 1] + (ry[span] - ry[span - 1]) * b
        }
        // The first point is moved onto the box edge where the first segment enters, when it
        // starts outside.
        FontProvider.clipLineToRect(rx[0], ry[0], rx[1], ry[1], bound)?.let { (a, _) ->
            rx[0] += (rx[1] - rx[0]) * a
            ry[0] += (ry[1] - ry[0]) * a
        }
        val screenX = ArrayList<Int>()
        for (i in 0 until count) {
            val sxi = rx[i].roundToInt().coerceIn(-32000, 32000)
            val syi = ry[i].roundToInt().coerceIn(-32000, 32000)
            // Consecutive points that round to the same integer position are sent once.
            if (screenX.size < 2 || screenX[screenX.size - 2] != sxi || screenX[screenX.size - 1] != syi) {
                screenX.add(sxi)
                screenX.add(syi)
            }
        }
        if (screenX.size < 4) return null
        var trimmed = encodeCoordinates(screenX.toIntArray())
        // Marks the route as cut when points remain after endIndex or the clipped end lies more
        // than one unit from the true final point; a cap at 4000 points also sets it.
        var launch = endIndex < source.size - 1 ||
            hypot(rx[span] - sx[source.size - 1], ry[span] - sy[source.size - 1]) > 1.0
        if (trimmed.size / 2 > 4000) {
            trimmed = trimmed.copyOf(8000)
            launch = true
        }
        // The route array stored in routeState is about to change, so position searches restart at
        // its first segment.
        searchIndex = 0
        val translationCount = trimmed.size / 2
        require(translationCount >= 2) { "route needs 2 points" }
        val chunks = ArrayList<ByteArray>()
        var cursor = 0
        // Chunks do not overlap, e.g. 600 points give [0,250) flag 1, [250,500) flag 0 and
        // [500,600) flag 2, or 6 when cut.
        while (cursor < translationCount) {
            val end = min(translationCount, cursor + 250)
            // Flags: 1 = first chunk, 2 = last chunk, 4 = last chunk of a cut route.
            var firstFlag = if (cursor == 0) 1 else 0
            if (end == translationCount) {
                firstFlag = firstFlag or 2 or (if (launch) 4 else 0)
            }
            val writer = PacketWriter()
            writer.writeByte(4)
            writer.writeByte(id)
            writer.writeByte(firstFlag)
            writer.writeShorts(trimmed.copyOfRange(cursor * 2, end * 2))
            chunks.add(writer.toByteArray())
            cursor = end
        }
        for (chunk in chunks) {
            connection.sendChunks(PacketType.VECTOR_MAP, chunk)
        }
        return trimmed
    }

    /**
     * Keeps only the first two roads and names, and redraws them at once when a map is already
     * shown.
     */
    suspend fun updateRoads(
        segments: ArrayList<Pair<List<LatLng2>, Int>>,
        names: ArrayList<String>,
    ) {
        mutex.withLock {
            roadTypes = segments.take(2)
            roadNames = names.take(2)
            val existing = routeState
            if (existing != null) {
                buildSegments(existing.id, existing.projection, existing.radius)
            }
            // Zoomed out, the map is reloaded on the next scan so startMapLoad includes the new
            // road polylines.
            if (roadTypes.isNotEmpty() && toleranceFactor(zoom) > 1.0) {
                pendingRefresh = true
            }
        }
    }

    /**
     * Replacing the route clears the highlighted roads and both search indices, because they
     * belong to the previous route.
     */
    suspend fun updateRoute(locationFlow: ArrayList<LatLng2>?) {
        mutex.withLock {
            val route = if (locationFlow == null || locationFlow.size < 2) null else locationFlow
            points = route
            roadTypes = emptyList()
            roadNames = emptyList()
            lastIndex = 0
            searchIndex = 0
            // Without a map nothing is sent; the next sendRoads includes the stored route.
            val existing = routeState ?: return@withLock
            if (route == null) {
                connection.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(6))
                routeState = BoxMapState(existing.id, existing.projection, null, existing.lines, existing.radius)
                return@withLock
            }
            val coordinates = sendRouteChunks(existing.id, existing.projection, existing.radius)
            routeState = BoxMapState(existing.id, existing.projection, coordinates, existing.lines, existing.radius)
            // roadTypes was just cleared, so an empty segment packet removes the old segments from
            // the box.
            connection.sendChunks(PacketType.VECTOR_MAP, byteArrayOf(14, existing.id.toByte(), 0, 0, 0))
        }
    }

    /**
     * Runs for each scanned position: it sends a first map, reloads or moves the map when needed,
     * then sends a type-specific position packet snapped to the road lines.
     */
    @Throws(IOException::class)
    suspend fun updateRoadsFromScan(
        point: LatLng2,
        bearing: Double,
        speed: Double,
        snap: Boolean,
    ) {
        mutex.withLock {
            lastPoint = point
            val existing = routeState
            if (existing == null) {
                val map = awaitMap(point) ?: return@withLock
                sendRoads(map)
            } else {
                val projection = existing.projection
                // Distance of the scanned point from the projection origin, in projected units.
                val distance = hypot(projection.projectX(point.longitude), projection.projectY(point.latitude))
                // A pending refresh discards any prefetched load so the new map reflects the
                // current zoom or roads.
                if (needsRefresh || pendingRefresh) {
                    needsRefresh = false
                    pendingRefresh = false
                    routeJob?.cancel()
                    routeJob = null
                    val map = awaitMap(point)
                    if (map != null) {
                        sendRoads(map)
                    }
                } else if (distance > toleranceFactor(zoom) * 250.0) {
                    // Wait for the next map only once it is ready or the edge of the current one is near.
                    if ((routeJob ?: startMapLoad(point)).isCompleted ||
                        distance > existing.radius - toleranceFactor(zoom) * 500.0
                    ) {
                        // The condition above starts a prefetch as a side effect. At zoom 1
                        // loading begins beyond 250 units, but the scan waits only once the load
                        // is done or beyond 800 − 500 = 300 units.
                        val map = awaitMap(point)
                        if (map != null) {
                            sendRoads(map)
                        }
                    }
                }
            }
            val current = routeState ?: return@withLock
            // Snapping uses the lines of the map currently on the box, which may be a newly sent
            // one.
            val hint = projector.snapToPath(point, bearing, speed, current.projection, current.lines, snap)
            val x = current.projection.projectX(hint.location.longitude)
            val y = current.projection.projectY(hint.location.latitude)
            val searchSource = current.route
            val routeIndex: Int? = if (searchSource != null) {
                val count = searchSource.size / 2
                val px = DoubleArray(count) { searchSource[it * 2].toDouble() }
                val py = DoubleArray(count) { searchSource[it * 2 + 1].toDouble() }
                // Only the route already on the box is searched, continuing from the last found
                // segment.
                val found = FontProvider.findNearestSegment(px, py, x, y, searchIndex, count - 2, false)
                searchIndex = found
                found
            } else {
                null
            }
            // The factor 3.6 converts metres per second to kilometres per hour; routeIndex is null
            // when no route is shown.
            connection.sendChunks(
                PacketType.VECTOR_MAP,
                positionPacket(current.id, x, y, hint.bearing, speed * 3.6, routeIndex),
            )
        }
    }

    companion object {
        /**
         * Returns the reciprocal of the zoom to one decimal for zoom below 1, and 1.0 otherwise,
         * e.g. 0.5 → 2.0 and 0.3 → 3.3.
         */
        @JvmStatic
        fun toleranceFactor(scale: Double): Double {
            return (1.0 / min(1.0, scale) * 10.0).roundToInt() / 10.0
        }
    }
}
