/*
 * Scheduler serves one of two roles, depending on which constructor built it, and stores each
 * role's values in the same untyped fields. In the first role it holds layout direction, density,
 * font family, text style and a tag, along with a Compose boolean state that update sets to true
 * when these change. In the second role it loads vector map tiles. loadTileLayer checks an
 * in-memory cache under the mutex, then fetchTile downloads the tile. fetchTile gets its URL
 * template from resolveTileUrl, which reads TileJSON through fetchTileJson and download. The bytes
 * are decoded and turned into road line data, and the result is cached. Each method casts the
 * fields to the types its role's constructor stored, so it needs an instance built that way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONObject

class Scheduler {
    /**
     * root holds a LayoutDirection or the cache directory, provider a Density or the TileJSON URL
     * resolver, callback a FontFamily or the per-URL header function, and extra a TextStyle or the
     * Mutex.
     */
    var root: Any?
    var provider: Any?
    var callback: Any?
    var extra: Any?
    var tag: Any? = null
    /**
     * Holds a MutableState<Boolean> in the layout role and the decoded-tile cache in the tile
     * role.
     */
    val flag: Any
    /**
     * Wall-clock milliseconds until which the cached template in tag is reused; Long.MAX_VALUE
     * means it never expires.
     */
    var expiry: Long

    constructor(root: LayoutDirection?, provider: Density?, callback: FontFamily?, extra: TextStyle?, tag: Any?) {
        this.root = root
        this.provider = provider
        this.callback = callback
        this.extra = extra
        this.tag = tag
        flag = mutableStateOf(true)
        expiry = 0L
    }

    constructor(
        tileCacheDir: File,
        tileJsonResolver: () -> Any?,
        httpHeaders: (String) -> Map<*, *>,
    ) {
        root = tileCacheDir
        provider = tileJsonResolver
        callback = httpHeaders
        extra = Mutex()
        flag = LruCache<TileId, VectorTileData>(32, 0.75f, true)
        // Even with no expiry, the first resolveTileUrl call still fetches, because tag starts
        // null.
        expiry = Long.MAX_VALUE
    }

    fun fetchTileJson(tileJsonUrl: String): String {
        val tileJsonFile = File(root as File, "tilejson-" + "[^A-Za-z0-9._-]".toPattern().matcher(tileJsonUrl.substringAfter("://")).replaceAll("_") + ".json")
        return try {
            // allowEmpty is false, so a 204 or 404 throws and falls back to the stored copy.
            val str = String(download(tileJsonUrl, false), Charsets.UTF_8)
            try {
                tileJsonFile.parentFile?.mkdirs()
                tileJsonFile.writeText(str)
            } catch (_: IOException) {
                // the downloaded copy is still used when it cannot be stored
            }
            str
        } catch (e: IOException) {
            // fall back to the last stored copy when the download fails
            val cached = if (!tileJsonFile.exists()) null else tileJsonFile
            if (cached != null) {
                cached.readText()
            } else {
                // With no stored copy, the original download error propagates.
                throw e
            }
        }
    }

    /**
     * Returns the body of a 200 response. With allowEmpty, a 204 or 404 yields an empty array; any
     * other status throws an IOException.
     */
    fun download(url: String, allowEmpty: Boolean): ByteArray {
        val httpConnection = URL(url).openConnection() as HttpURLConnection
        httpConnection.connectTimeout = 8_000
        httpConnection.readTimeout = 15_000
        // Headers are computed for each URL, and every key and value must be a String for the
        // casts to pass.
        val headers = (callback as (String) -> Map<*, *>)(url)
        headers.forEach { (k, v) -> httpConnection.setRequestProperty(k as String, v as String) }
        return try {
            when {
                allowEmpty && (httpConnection.responseCode == 204 || httpConnection.responseCode == 404) ->
                    ByteArray(0)
                httpConnection.responseCode == 200 ->
                    httpConnection.inputStream.use { it.readBytes() }
                else -> throw IOException("HTTP ${httpConnection.responseCode} for $url")
            }
        } finally {
            // Runs on success and on every exception path.
            httpConnection.disconnect()
        }
    }

    suspend fun loadTileLayer(tileId: TileId): VectorTileData {
        val cache = flag as LruCache<TileId, VectorTileData>
        val mutex = extra as Mutex
        // The lock is held only around the lookup and, later, the store; fetching and decoding run
        // without it.
        mutex.withLock { cache[tileId] }?.let { return it }
        val bytes = withContext(Dispatchers.IO) { fetchTile(tileId) }
        // BytesDecoder runs on the Default dispatcher; a null result produces an empty tile.
        val layers = withContext(Dispatchers.Default, BytesDecoder(bytes, null, 1.toByte()) as suspend CoroutineScope.() -> LayerSet?)
        val tileData =
            if (layers != null) {
                // kFlags holds two entries per output line and kClasses holds one; both double in
                // size when full, so kFlags grows from 16 to 32 when the ninth line is added.
                var kFlags = IntArray(16)
                var kClasses = IntArray(16)
                val lines = ArrayList<IntArray>()
                val extent = layers.extent.toDouble()
                var classCount = 0
                var len = 0
                for (layer in layers.features) {
                    // only line geometries are used
                    if (layer.geometryType != 2) continue
                    val props = layer.tags
                    val clazz = props["class"] as? String
                    // Maps road classes to ranks 0 to 7 and skips any other class; service roads
                    // tagged parking_aisle or driveway are skipped too.
                    val baseKv =
                        when (clazz) {
                            "motorway" -> 0
                            "trunk" -> 1
                            "primary" -> 2
                            "secondary" -> 3
                            "tertiary" -> 4
                            "minor" -> 5
                            "service" -> {
                                val service = props["service"] as? String
                                if (service == "parking_aisle" || service == "driveway") {
                                    null
                                } else {
                                    6
                                }
                            }
                            "track" -> 7
                            else -> null
                        }
                            ?: continue
                    // bit 0x10 marks a tunnel
                    val kFlag = if (props["brunnel"] == "tunnel") baseKv or 0x10 else baseKv
                    // A numeric oneway is clamped to the range -1 to 1; a missing or non-numeric
                    // value gives 0.
                    val oneway =
                        (props["oneway"] as? Number)?.toInt()?.coerceIn(-1, 1)
                            ?: 0
                    // A numeric layer is clamped to the range -5 to 5; without one, bridges get 1,
                    // tunnels get -1, and everything else gets 0.
                    val layerNum =
                        (props["layer"] as? Number)?.toInt()?.coerceIn(-5, 5)
                            ?: when (props["brunnel"]) {
                                "bridge" -> 1
                                "tunnel" -> -1
                                else -> 0
                            }
                    for (ring in layer.lines as List<IntArray>) {
                        val rd = DoubleArray(ring.size) { ring[it].toDouble() }
                        // Clips to the square from 0 to extent, so a single ring can yield several
                        // lines that share the same class and flags.
                        for (part in PolylineClipper.clip(rd, 0.0, 0.0, extent, extent)) {
                            val tile = MutableList(part.size) { part[it].roundToInt() }
                            lines.add(tile.toIntArray())
                            if (classCount == kClasses.size) kClasses = kClasses.copyOf(classCount shl 1)
                            kClasses[classCount++] = kFlag
                            // two entries per line: one-way direction, then layer
                            if (len == kFlags.size) kFlags = kFlags.copyOf(len shl 1)
                            kFlags[len++] = oneway
                            if (len == kFlags.size) kFlags = kFlags.copyOf(len shl 1)
                            kFlags[len++] = layerNum
                        }
                    }
                }
                val kFlags2 = kFlags.copyOf(len)
                VectorTileData(
                    tileId.x,
                    tileId.y,
                    layers.extent,
                    kClasses.copyOf(classCount),
                    lines,
                    ByteArray(lines.size) { kFlags2[it shl 1].toByte() },
                    ByteArray(lines.size) { kFlags2[(it shl 1) + 1].toByte() },
                )
            } else {
                // This empty tile is cached as well, so the tile is not decoded again while it
                // stays in the cache.
                VectorTileData(tileId.x, tileId.y, 4096, IntArray(0), emptyList(), ByteArray(0), ByteArray(0))
            }
        mutex.withLock { cache[tileId] = tileData }
        return tileData
    }

    suspend fun fetchTile(tileId: TileId): ByteArray {
        val path =
            resolveTileUrl()
                .replace("{z}", "14")
                .replace("{x}", tileId.x.toString())
                .replace("{y}", tileId.y.toString())
        val dir = root as File
        val file =
            File(
                dir,
                "tiles/" +
                    "[^A-Za-z0-9._/-]".toPattern().matcher(path.substringAfter("://")).replaceAll("_"),
            )
        // The sanitized name keeps slashes and dots, so this comparison of canonical paths throws
        // for any name that resolves outside the tiles directory.
        val tilesDir = File(dir, "tiles").canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(tilesDir)) {
            throw IOException("Tile path outside cache directory for $path")
        }
        // A stored tile is returned without any network request, and stored tiles have no expiry.
        if (file.exists()) return file.readBytes()
        // allowEmpty is true, so a 204 or 404 is stored and returned as empty bytes.
        val data = download(path, true)
        file.parentFile?.mkdirs()
        // Writing to a .tmp file and then renaming it means the final name only appears once the
        // bytes are fully written.
        val tmp = File(file.path + ".tmp")
        FileOutputStream(tmp).use { it.write(data) }
        tmp.renameTo(file)
        return data
    }

    suspend fun resolveTileUrl(): String {
        val mutex = extra as Mutex
        val tileJsonUrl = (provider as () -> Any?).invoke() as String
        val cached = mutex.withLock { tag as Pair<String, String>? }
        // Reuses the template only when the resolver still returns the same TileJSON URL and the
        // expiry has not passed.
        if (cached != null && cached.first == tileJsonUrl && System.currentTimeMillis() < expiry) {
            return cached.second
        }
        val result =
            try {
                fetchTileJson(tileJsonUrl) to false
            } catch (e: IOException) {
                try {
                    // If this public TileJSON also fails, the first error is rethrown instead.
                    fetchTileJson("https://tiles.openfreemap.org/planet") to true
                } catch (_: IOException) {
                    throw e
                }
            }
        val isFallback = result.second
        // Uses the first entry of the tiles array as the template.
        val tileUrl = JSONObject(result.first).getJSONArray("tiles").getString(0)
        mutex.withLock {
            tag = tileJsonUrl to tileUrl
            // the fallback source is retried after ten minutes
            expiry = if (isFallback) System.currentTimeMillis() + 600_000L else Long.MAX_VALUE
        }
        return tileUrl
    }

    companion object {
        @JvmStatic
        fun update(scheduler: Scheduler, root: LayoutDirection = scheduler.root as LayoutDirection, provider: Density = scheduler.provider as Density, extra: TextStyle = scheduler.extra as TextStyle) {
            val callback = scheduler.callback
            val tag = scheduler.tag
            val oldRoot = scheduler.root
            val state = scheduler.flag as MutableState<Boolean>
            if (root !== oldRoot || provider != scheduler.provider || callback != scheduler.callback || extra != scheduler.extra) {
                scheduler.root = root
                scheduler.provider = provider
                scheduler.callback = callback
                scheduler.extra = extra
                state.value = true
                return
            }
            if (tag == scheduler.tag) return
            scheduler.tag = tag
            state.value = true
        }
    }
}
