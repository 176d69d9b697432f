package unnamed

/** Has the server judge the box's signed answer to challenge [id]. */
fun interface TicketVerifier {
    suspend fun verify(id: String, data: ByteArray, signature: ByteArray): AuthResponse
}
