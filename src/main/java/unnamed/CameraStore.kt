package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Traffic cameras from the app server ([urlProvider] gives their URL), kept in [file] for the next start. */
class CameraStore {
    @JvmField var file: File? = null
    var urlProvider: (() -> Any?)? = null
    var decoder: ((String) -> List<LatLng2>)? = null
    var sorter: Comparator<LatLng2>? = null

    /** The cameras saved last time; none when there is no readable file. */
    fun load(): List<LatLng2> {
        val saved = file ?: return emptyList()
        if (!saved.exists()) return emptyList()
        return try {
            sorted(decoder!!.invoke(saved.readText()))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Downloads the cameras and saves them; falls back to the saved ones when the server cannot be reached. */
    suspend fun fetch(): List<LatLng2> = withContext(Dispatchers.IO) {
        val url = urlProvider?.invoke() as String? ?: return@withContext load()
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 8_000
            connection.readTimeout = 15_000
            val body = try {
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
                connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
            val cameras = try {
                sorted(decoder!!.invoke(body))
            } catch (e: RuntimeException) {
                return@withContext load()
            }
            file?.let { target ->
                target.parentFile?.mkdirs()
                val tmp = File(target.path + ".tmp")
                tmp.writeText(body)
                tmp.renameTo(target)
            }
            cameras
        } catch (e: IOException) {
            load()
        }
    }

    private fun sorted(cameras: List<LatLng2>): List<LatLng2> = sorter?.let { cameras.sortedWith(it) } ?: cameras
}
