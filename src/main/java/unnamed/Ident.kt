package unnamed

/**
 * The IDENT channel: [1] asks who the box is, [2, nonce] has it sign a licence challenge, [3,
 * ticket] hands it a usage ticket, [4, key index, id, key] gives a new box its id and key. Each
 * reply starts with the command it answers; texts and byte strings follow a length byte.
 */
object Ident {
    /** A reply of the box on the IDENT channel. */
    interface Reply

    @JvmStatic
    fun parse(bytes: ByteArray): Reply? {
        if (bytes.size < 2) return null
        val cursor = ReadCursor(1)
        fun u8(): Int = bytes[cursor.position++].toInt() and 0xFF
        fun blob(): ByteArray? {
            if (cursor.position >= bytes.size) return null
            val length = u8()
            if (length == 0 || cursor.position + length > bytes.size) return null
            return bytes.copyOfRange(cursor.position, cursor.position + length).also { cursor.position += length }
        }
        return when (bytes[0].toInt()) {
            1 -> if (bytes.size < 3) null else {
                val hardware = u8().toByte()
                val revision = u8()
                val id = blob()?.let { String(it, Charsets.US_ASCII) }
                ActivationResponse(id, blob(), hardware, revision)
            }
            2 -> {
                val code = u8().toByte()
                ChallengeReply(code, blob() ?: ByteArray(0), blob() ?: ByteArray(0))
            }
            3 -> if (bytes.size < 4) null else {
                val code = u8().toByte()
                TicketAck(code, u8() shl 8 or u8())
            }
            4 -> if (bytes.size < 3) null else ProvisionStatus(u8() shl 8 or u8())
            else -> null
        }
    }
}
