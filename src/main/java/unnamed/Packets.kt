package unnamed

/**
 * Framing of packets to the box. Each written chunk is one header byte, then up to the chunk size
 * of payload: the header holds the [PacketType.code] in bits 0-5, [FIRST] on the first chunk of a
 * packet and [LAST] on its last, so the box joins the chunks back into the packet.
 */
object Packets {
    const val FIRST = 0x40
    const val LAST = 0x80

    @JvmStatic
    fun chunk(type: PacketType, payload: ByteArray, size: Int): List<ByteArray> {
        require(size > 0) { "chunk size must be positive" }
        val chunks = ArrayList<ByteArray>()
        var offset = 0
        // An empty packet still goes out, as a single header byte marked first and last.
        do {
            val end = minOf(payload.size, offset + size)
            val header = type.code or (if (offset == 0) FIRST else 0) or (if (end == payload.size) LAST else 0)
            val chunk = ByteArray(end - offset + 1)
            chunk[0] = header.toByte()
            payload.copyInto(chunk, 1, offset, end)
            chunks.add(chunk)
            offset = end
        } while (offset < payload.size)
        return chunks
    }
}
