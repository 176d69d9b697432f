package unnamed

/** The box's signed answer to the server's challenge [id]. */
class SignedChallenge(@JvmField val id: String, @JvmField val data: ByteArray, @JvmField val signature: ByteArray)
