package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app server's side of the box licence: challenges and verdicts, activation of new boxes and
 * usage tickets. [baseUrl] and [token] give the server address and the session token.
 */
class BoxRepository(
    private val baseUrl: StateProvider,
    private val token: StateProvider,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** The signed-in session the licence calls run under, or null when there is none. */
    fun currentAccount(): String? = token.invoke() as String?

    suspend fun fetchChallenge(key: String): Challenge {
        val reply = post("/box/challenge", JSONObject().put("box_id", key))
        val nonce = hex(reply.getString("nonce"))
        return Challenge(reply.getString("id"), nonce)
    }

    suspend fun verify(boxId: String, hardware: Int?, answer: SignedChallenge): AuthResponse {
        val body = JSONObject()
            .put("box_id", boxId)
            .put("challenge_id", answer.id)
            .put("data", hex(answer.data))
            .put("signature", hex(answer.signature))
        if (hardware != null) body.put("hardware", hardware)
        return PhotonGeoParser.parseAuthResponse(post("/box/verify", body))
    }

    /** Trades a new box's activation ticket for its id and key. */
    suspend fun redeem(ticket: ByteArray): BoxActivation {
        val reply = post("/box/activate", JSONObject().put("ticket", hex(ticket)))
        return BoxActivation(reply.getString("id"), hex(reply.getString("key")), reply.getInt("key_index"))
    }

    /** A usage ticket for the box, 56 bytes, or null when the server has none to give now. */
    suspend fun issueTicket(boxId: String, firmware: String, force: Boolean): ByteArray? {
        val body = JSONObject().put("box_id", boxId).put("firmware", firmware).put("force", force)
        val ticket = post("/box/ticket", body).optString("ticket")
        return if (ticket.isEmpty() || ticket == "null") null else hex(ticket)
    }

    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val base = (baseUrl.invoke() as String?)?.trimEnd('/') ?: throw IOException("chưa có địa chỉ máy chủ")
        val headers = HashMap<String, String>()
        currentAccount()?.let { headers["Authorization"] = "Bearer $it" }
        JSONObject(executeHttpRequest(base + path, "POST", headers, body.toString()))
    }

    private companion object {
        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xFF) }

        fun hex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
