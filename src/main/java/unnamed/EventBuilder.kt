/*
 * Assembles an EventInternal from six loosely typed fields, and reuses those same fields for
 * firmware, HTTP and connection work. The public constructor stores typed values, and build checks
 * that every required one is present before casting them back. The other instance methods cast the
 * same fields to different types, such as a File directory, StateProvider sources or a map of
 * Observation values, so which methods can run depends on what the caller stored. The companion
 * parses release JSON into ReleaseInfo, hex-encodes SHA-256 digests and runs a RequestBlock on the
 * IO dispatcher.
 */
package unnamed

import com.juul.kable.Observation
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class EventBuilder() {
    /**
     * Every field is Any?, so each method casts it to what it needs: transportName is a String in
     * build but a File in fileFor, and errorCode, encodedPayload and eventMillis are read as
     * StateProvider by buildUrl and buildHeaders.
     */
    @JvmField var transportName: Any? = null
    @JvmField var errorCode: Any? = null
    @JvmField var encodedPayload: Any? = null
    @JvmField var eventMillis: Any? = null
    @JvmField var uptimeMillis: Any? = null
    @JvmField var autoMetadata: Any? = null

    /**
     * Takes each field in the type that build casts it to; the fields are stored untyped.
     */
    constructor(
        transportName: String?,
        errorCode: Int?,
        encodedPayload: EncodedPayload?,
        eventMillis: Long?,
        uptimeMillis: Long?,
        autoMetadata: HashMap<String, String>?,
    ) : this() {
        this.transportName = transportName
        this.errorCode = errorCode
        this.encodedPayload = encodedPayload
        this.eventMillis = eventMillis
        this.uptimeMillis = uptimeMillis
        this.autoMetadata = autoMetadata
    }

    /**
     * Adds only to an existing map; with autoMetadata unset it throws IllegalStateException and
     * stores nothing.
     */
    fun putMetadata(key: String, value: String) {
        val metadata = autoMetadata as HashMap<String, String>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        error("Property \"autoMetadata\" has not been set")
    }

    fun build(): EventInternal? {
        // Each missing required name is appended with a leading space, so missing transportName
        // and eventMillis gives " transportName eventMillis"; errorCode is never checked and may
        // stay null.
        var str = ""
        if (transportName == null) str += " transportName"
        if (encodedPayload == null) str += " encodedPayload"
        if (eventMillis == null) str += " eventMillis"
        if (uptimeMillis == null) str += " uptimeMillis"
        if (autoMetadata == null) str += " autoMetadata"
        // The casts below succeed only when the fields hold the types the typed constructor takes.
        return if (str.isEmpty()) {
            EventInternal(
                transportName as String,
                errorCode as Int?,
                encodedPayload as EncodedPayload,
                eventMillis as Long,
                uptimeMillis as Long,
                autoMetadata as HashMap<String, String>
            )
        } else {
            // error throws IllegalStateException, so the message lists every missing property at
            // once.
            error("Missing required properties:$str")
            null
        }
    }

    fun fileFor(info: ReleaseInfo): File {
        // Any character other than letters, digits, '.', '_', '+' or '-' becomes '_', so version
        // "1.2 beta/3" maps to "1.2_beta_3.bin" inside the transportName directory.
        val normalized = Pattern.compile("[^A-Za-z0-9._+-]").matcher(info.version).replaceAll("_")
        return File(transportName as File, "$normalized.bin")
    }

    /** [release]'s image: the cached copy when it still matches, else a download that passes the checks. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(release: ReleaseInfo, progress: (Float) -> Unit): ByteArray {
        // The worker runs on Dispatchers.IO; a null result becomes an IOException carrying
        // DebugLog.last when that is set, else a fixed message.
        val worker = FirmwareWorker(this, release, progress, null, 3.toByte())
        return withContext(Dispatchers.IO, worker as suspend CoroutineScope.() -> ByteArray?)
            ?: throw IOException(DebugLog.last ?: "tải firmware lỗi")
    }

    fun buildHeaders(): Map<String, String> {
        // This one empty map serves as the fallback for every header that is absent.
        val headers = emptyMap<String, String>()
        // X-API-Key is added only for a non-blank key; otherwise the empty map is used.
        val authHeaders = "YOUR_API_KEY".isBlank()
            .let { if (it) headers else Collections.singletonMap("X-API-Key", "YOUR_API_KEY") }

        // Each optional header falls back to the empty map when its source is null; merging runs auth,
        // bearer, then device token.
        val bearerHeaders = (encodedPayload as StateProvider).invoke()?.let {
            Collections.singletonMap("Authorization", "Bearer $it")
        } ?: headers

        // Map plus lets later entries win on equal keys, but the three header names differ, so the
        // result holds up to three entries.
        val merged = authHeaders + bearerHeaders

        val deviceHeaders = (eventMillis as StateProvider).host.deviceToken?.let {
            Collections.singletonMap("X-Device-Token", it)
        } ?: headers

        return merged + deviceHeaders
    }

    suspend fun observeAll() {
        // Only fetching the entries view happens under the lock on autoMetadata; the loop and the
        // observe calls run after the lock is released.
        val entries = synchronized(autoMetadata!!) {
            (uptimeMillis as LinkedHashMap<*, *>).entries
        }
        for (entry in entries) {
            val value = entry.value as Observation
            try {
                value.observe()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw IOException("Failed to observe characteristic during connection attempt", e)
            }
        }
    }

    fun buildUrl(path: String): String {
        // Trailing slashes are stripped and path is appended as given, so base "api//" with
        // "/check" yields "api/check".
        val base = ((errorCode as StateProvider).invoke() as String).trimEnd('/')
        return base + path
    }

    companion object {
        @JvmStatic
        suspend fun executeRequest(builder: EventBuilder, value: String, fid: String, notifyOnError: Boolean): Any? {
            return withContext(Dispatchers.IO, RequestBlock(builder, value, fid, notifyOnError, null))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseUpdateInfo(json: JSONObject): ReleaseInfo {
            // version, size, sha256 and download must be present, or getString/getInt throws
            // JSONException; the rest default to "", false, NaN, "", size and 0, and size is read
            // even when raw_size exists.
            return ReleaseInfo(
                version = json.getString("version"),
                notes = json.optString("notes"),
                size = json.getInt("size"),
                sha256 = json.getString("sha256"),
                downloadPath = json.getString("download"),
                update = json.optBoolean("update"),
                publishedAt = json.optDouble("published_at"),
                crc32 = json.optString("crc32"),
                rawSize = json.optInt("raw_size", json.getInt("size")),
                flags = json.optInt("flags", 0)
            )
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256(bytes: ByteArray): String {
            val hash = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Each byte becomes two lowercase hex digits, including negative bytes (-1 gives
            // "ff"), so 32 digest bytes give 64 characters.
            return hash.joinToString("") { String.format("%02x", it) }
        }
    }
}
