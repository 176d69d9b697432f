package unnamed

import java.io.IOException
import org.json.JSONObject

/** A server reply with a status outside 2xx; [body] is the reply text. */
class HttpException(val statusCode: Int, val body: String?) : IOException("HTTP $statusCode") {
    /** The server's own words: "error" or "message" of a JSON body, else null. */
    fun serverMessage(): String? {
        val json = runCatching { JSONObject(body ?: return null) }.getOrNull() ?: return null
        return json.optString("error").ifBlank { json.optString("message") }.takeIf { it.isNotBlank() && it != "null" }
    }
}
