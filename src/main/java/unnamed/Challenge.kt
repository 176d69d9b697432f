package unnamed

/** A licence challenge from the server: its [id] and the 32-byte [nonce] the box must sign. */
class Challenge(@JvmField val id: String, @JvmField val nonce: ByteArray)
