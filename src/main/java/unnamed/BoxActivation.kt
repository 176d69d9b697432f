package unnamed

/** What the server gives a new box for its activation ticket: its [id] and the 32-byte [key] kept under [keyIndex]. */
class BoxActivation(@JvmField val id: String, @JvmField val key: ByteArray, @JvmField val keyIndex: Int)
