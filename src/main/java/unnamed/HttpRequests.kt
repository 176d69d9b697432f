/*
 * Blocking HTTP helper: opens a connection, sends the optional JSON body, reads the reply from the
 * success or error stream, and disconnects in the finally block.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** Sends one blocking request and returns the reply text; a status outside 2xx throws [HttpException]. */
fun executeHttpRequest(url: String, method: String, headers: Map<String, String>, body: String?): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = method
        // Allows 15 s to connect and 30 s per read; a timeout surfaces as an IOException from this
        // call.
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        // errorStream can be null, so a failed reply without a body gives empty text.
        val text = stream?.use { String(it.readBytes()) } ?: ""
        if (status !in 200..299) throw HttpException(status, text)
        return text
    } finally {
        connection.disconnect()
    }
}
