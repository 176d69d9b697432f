package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class EventBuilder() {
    @JvmField var transportName: Any? = null
    @JvmField var errorCode: Any? = null
    @JvmField var encodedPayload: Any? = null
    @JvmField var eventMillis: Any? = null
    @JvmField var uptimeMillis: Any? = null
    @JvmField var autoMetadata: Any? = null

    /**
     * Fields are stored untyped; build casts them to their required types.
     */
    constructor(
        transportName: String?,
        errorCode: String?,
        encodedPayload: String?,
        eventMillis: String?,
        uptimeMillis: String?,
        autoMetadata: String?,
    ) : this() {
        this.transportName = transportName
        this.errorCode = errorCode
        this.encodedPayload = encodedPayload
        this.eventMillis = eventMillis
        this.uptimeMillis = uptimeMillis
        this.autoMetadata = autoMetadata
    }

    /**
     * Adds only to an existing map; with autoMetadata unset it reports through ModeEight.s and
     * stores nothing.
     */
    fun putMetadata(key: String, value: String) {
        val metadata = autoMetadata as HashMap<String, String>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        ModeEight.s("Property \"autoMetadata\" has not been set")
    }

    fun build(): EventModel? {
        // Lists each missing required field, e.g. " eventMillis autoMetadata"; errorCode is
        // optional and may stay null.
        var str = ""
        if (transportName == null) str += " transportName"
        if (encodedPayload == null) str += " encodedPayload"
        if (eventMillis == null) str += " eventMillis"
        if (uptimeMillis == null) str += " uptimeMillis"
        if (autoMetadata == null) str += " autoMetadata"
        return if (str.isEmpty()) {
            EventModel(
                transportName as String,
                errorCode as Int?,
                encodedPayload as EncodedPayload,
                eventMillis as Long,
                uptimeMillis as Long,
                autoMetadata as HashMap<String, String>
            )
        } else {
            ModeEight.s("Missing required properties:$str")
            null
        }
    }

    fun fileFor(info: ReleaseInfo): File {
        // Characters outside letters, digits, dot, underscore, plus and hyphen become "_", so
        // version "1.2 beta/3" maps to "1.2_beta_3.bin".
        val normalized = Pattern.compile("[^A-Za-z0-9._+-]").matcher(info.version).replaceAll("_")
        return File(transportName as File, "$normalized.bin")
    }

    fun buildHeaders(): LinkedHashMap<String, String> {
        val headers = Color2.h
        // X-API-Key is added only for a non-blank key; otherwise Color2.h is used.
        val authHeaders = "YOUR_API_KEY".isBlank()
            .let { if (it) headers else Collections.singletonMap("X-API-Key", "YOUR_API_KEY") }

        // Each optional header falls back to Color2.h when its source is null; merging runs auth,
        // bearer, then device token.
        val bearerHeaders = (encodedPayload as StateProvider).invoke()?.let {
            Collections.singletonMap("Authorization", "Bearer $it")
        } ?: headers

        val merged = MapUtils.merge(authHeaders, bearerHeaders)

        val deviceHeaders = (eventMillis as StateProvider).host.deviceToken?.let {
            Collections.singletonMap("X-Device-Token", it)
        } ?: headers

        return MapUtils.merge(merged, deviceHeaders)
    }

    suspend fun observeAll() {
        val entries = synchronized(autoMetadata!!) {
            (uptimeMillis as LinkedHashMap<*, *>).entries
        }
        for (entry in entries) {
            val value = entry.value as Observable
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
        // A null result throws here; all trailing slashes are removed before path is joined.
        val base = (errorCode as StateProvider).invoke()!!.trimEnd('/')
        return Strings.concat(base, path)
    }

    companion object {
        @JvmStatic
        suspend fun executeRequest(builder: EventBuilder, value: String, fid: String, notifyOnError: Boolean): Any? {
            // The request block runs on the IO dispatcher.
            return withContext(Dispatchers.IO, RequestBlock(builder, value, fid, notifyOnError, null))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseUpdateInfo(json: JSONObject): ReleaseInfo {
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
            return ByteArrays.join(hash, ModeFive(16.toByte()))
        }
    }
}
