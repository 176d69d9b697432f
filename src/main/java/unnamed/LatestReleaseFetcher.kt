package unnamed

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Fetches the latest-release metadata for [productCode] / [channel].
 *
 * The result is cached on disk for six hours.  Pass [forceRefresh] = true to bypass the cache.
 *
 * @return A [ReleaseInfo] when a release is available, or null when none is (including a 404 from the server).
 */
suspend fun EventBuilder.fetchLatestRelease(
    productCode: String,
    channel: String,
    forceRefresh: Boolean
): ReleaseInfo? {
    val ctx = uptimeMillis as StateProvider
    val boardRevKey = ctx.host.boxHardware
    // Including the board revision means a different board misses the cached entry.
    val cacheKey = "$productCode|$channel|${boardRevKey ?: ""}"

    val cacheFile: File = autoMetadata as File
    if (!forceRefresh) {
        val cachedJson = runCatching { JSONObject(cacheFile.readText()) }.getOrNull()
        if (cachedJson != null) {
            // Age must be within 0..21,600,000 ms (six hours); a missing "at" or a future
            // timestamp counts as stale.
            val isStale = !(System.currentTimeMillis() - cachedJson.optLong("at") in 0..21_600_000L)
            val isWrongKey = cachedJson.optString("key") != cacheKey
            if (!isStale && !isWrongKey) {
                // A cached JSON null yields null, so a known "no release" is served without a
                // request.
                return cachedJson.optJSONObject("release")?.let { EventBuilder.parseUpdateInfo(it) }
            }
        }
    }

    val responseBody: String? = try {
        val encoded = URLEncoder.encode(productCode, "UTF-8")
        val boardQuery = if (boardRevKey != null) "&layout=${boardRevKey.toInt()}" else ""
        val url = buildUrl("/firmware/latest?current=$encoded&channel=$channel$boardQuery")
        val headers = buildHeaders()
        withContext(Dispatchers.IO, HttpRequest(url = url, method = "GET", headers = headers))
    } catch (e: HttpException) {
        if (e.statusCode == 404) null else throw e
    }

    val releaseJson = responseBody?.let { JSONObject(it) }

    // Write failures are ignored; a 404 is cached as JSON null.
    runCatching {
        val cacheDir = cacheFile.parentFile
        cacheDir?.mkdirs()
        val toCache = JSONObject()
            .put("key", cacheKey)
            .put("at", System.currentTimeMillis())
            .put("release", (releaseJson ?: JSONObject.NULL))
        cacheFile.writeText(toCache.toString())
    }

    return releaseJson?.let { EventBuilder.parseUpdateInfo(it) }
}
