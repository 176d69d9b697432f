/*
 * Sends JSON requests to the account server and turns each reply into an AccountInfo with
 * JsonCodec.parseAccount. All three public calls go through call, which reads the server address
 * and the bearer token from the two providers on every request, so a changed address or token
 * applies from the next call. Sign-in also returns the session token from the same reply.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Server calls whose replies the app reads as the full account view ([JsonCodec.parseAccount]). */
class AccountClient(private val baseUrlProvider: () -> String?, private val tokenProvider: () -> String?) {
    /**
     * The reply must hold a "token" string, or getString throws a JSONException; the pair is token
     * first, account second.
     */
    suspend fun signInWithGoogle(idToken: String): Pair<String, AccountInfo> {
        val json = call("POST", "/auth/google", JSONObject().put("id_token", idToken))
        return json.getString("token") to JsonCodec.parseAccount(json)
    }

    suspend fun selectPlan(plan: String, voucher: String?): AccountInfo {
        val payload = JSONObject().put("plan", plan)
        // A null, empty or blank voucher is left out of the body; any other is trimmed, so " ABC "
        // goes out as "ABC".
        if (!voucher.isNullOrBlank()) payload.put("voucher", voucher.trim())
        return JsonCodec.parseAccount(call("POST", "/subscription", payload))
    }

    suspend fun account(): AccountInfo = JsonCodec.parseAccount(call("GET", "/me", null))

    /**
     * Runs on the IO dispatcher; with no server address it throws before any request, and with no
     * token it sends no Authorization header.
     */
    private suspend fun call(method: String, path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val base = baseUrlProvider() ?: throw IllegalStateException("Chưa đặt địa chỉ máy chủ")
        val headers = tokenProvider()?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap()
        // trimEnd keeps a single slash between base and path: "api/" plus "/me" gives "api/me". A
        // reply that is not a JSON object makes the JSONObject constructor throw.
        JSONObject(executeHttpRequest(base.trimEnd('/') + path, method, headers, body?.toString()))
    }
}
