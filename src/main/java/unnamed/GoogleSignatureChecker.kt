package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Sends a file to the box over its own Wi-Fi: joins the box's access point, then uploads over
 * HTTP to the host and port the box named, resuming where the box's copy stops.
 */
class GoogleSignatureChecker(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    /** The permission Android needs before it joins a Wi-Fi network for the app, or null when it is granted. */
    fun missingPermission(): String? {
        val (permission, name) = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.NEARBY_WIFI_DEVICES" to "Thiết bị Wi-Fi ở gần"
        } else {
            "android.permission.ACCESS_FINE_LOCATION" to "Vị trí chính xác"
        }
        return if (context.checkSelfPermission(permission) == 0) null else name
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun transfer(session: NetworkSession, payload: TransferPayload, status: WifiStatusCallback, progress: TransferProgress) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = WifiRequestCallback()
        try {
            // Android asks the user to join; without an answer in a minute the transfer goes over Bluetooth.
            withTimeoutOrNull(60_000L) { WifiSuggestionRequest(callback, session, connectivity).invokeSuspend() }
            val network: Network = callback.network ?: throw IOException("chưa nối được Wi-Fi của Vway Box")
            status()
            var attempt = 0
            while (true) {
                try {
                    val upload = UploadFileCoroutine(this, network, session, payload, progress, null)
                    withContext(Dispatchers.IO, upload as suspend CoroutineScope.() -> Unit)
                    return
                } catch (e: TransferAbortedException) {
                    throw e
                } catch (e: IOException) {
                    // The box keeps what it got, so another try goes on from there.
                    if (++attempt >= 3) throw e
                }
            }
        } finally {
            runCatching { connectivity.unregisterNetworkCallback(callback) }
        }
    }

    companion object {
        /** The query that names the file to the box: what it is, its size, checksum and flags. */
        @JvmStatic
        fun buildHeader(request: TransferPayload): String =
            "mode=${request.mode}&size=${request.data.size}&crc=${Integer.toHexString(request.checksum)}" +
                "&flags=${request.flags}&raw=${request.originalSize}"

        /** Reads the box's reply to /status or /upload: its status code and how many bytes it holds. */
        @JvmStatic
        fun parseUploadResponse(http: HttpURLConnection): Pair<Int, Int> {
            val code = http.responseCode
            if (code != 200) throw IOException("Wi-Fi: HTTP $code")
            val json = JSONObject(http.inputStream.use { String(it.readBytes()) })
            return json.optInt("status", 0) to json.optInt("offset", 0)
        }
    }
}
