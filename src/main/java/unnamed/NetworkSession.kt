package unnamed

/** The box's Wi-Fi access point, switched on for a transfer: [code] 0 when it is up, else [message] says why not. */
class NetworkSession(
    @JvmField val code: Int,
    @JvmField val ssid: String,
    @JvmField val passphrase: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    private val text: String,
) : Transfer.Reply {
    fun message(): String = text
}
