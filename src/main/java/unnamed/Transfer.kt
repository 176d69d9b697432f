package unnamed

/**
 * The TRANSFER channel. The phone sends [1, mode, size, checksum, flags, unpacked size] to start a
 * file, [2, offset, bytes] for each piece, [3] at the end, [4] or [7] to abort, [5] to ask the
 * status, [6] the config, [8] to switch the box's Wi-Fi on and [9] off. The box answers with one
 * of the replies read by [parse]: a tag byte, then its fields (numbers big-endian, texts after a
 * length byte).
 */
object Transfer {
    /** A reply of the box on the TRANSFER channel. */
    interface Reply

    @JvmStatic
    fun statusRequest(): ByteArray = byteArrayOf(5)

    @JvmStatic
    fun configRequest(): ByteArray = byteArrayOf(6)

    @JvmStatic
    fun parse(bytes: ByteArray): Reply {
        if (bytes.isEmpty()) return IdleReply
        val cursor = ReadCursor(1)
        fun u32(): Int = ChunkedSender.readUInt32(bytes, cursor.position).toInt().also { cursor.position += 4 }
        fun u16(): Int = ((bytes[cursor.position].toInt() and 0xFF) shl 8 or (bytes[cursor.position + 1].toInt() and 0xFF))
            .also { cursor.position += 2 }
        fun text(): String = ChunkedSender.readString(cursor, bytes) ?: ""
        // A reply cut short is read as no reply, as an unknown tag is.
        return try {
            when (bytes[0].toInt()) {
                0x10 -> ProgressResult(u32())
                0x11 -> CompletedResult(u32())
                0x12 -> ErrorResult(u16().toShort())
                0x13 -> PendingResult
                0x15 -> Resend(u32())
                0x16 -> {
                    val protocol = bytes[cursor.position++].toInt() and 0xFF
                    TransferStatus(text(), protocol, if (cursor.position < bytes.size) text() else null)
                }
                0x17 -> TransferConfig
                0x18 -> {
                    val code = bytes[cursor.position++].toInt() and 0xFF
                    NetworkSession(code, text(), text(), text(), u16(), text())
                }
                else -> IdleReply
            }
        } catch (e: IndexOutOfBoundsException) {
            IdleReply
        }
    }
}
