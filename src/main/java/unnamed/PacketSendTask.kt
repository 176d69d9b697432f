package unnamed

/** Sends one packet of a stream transfer to the box on the TRANSFER channel. */
class PacketSendTask(
    private val connection: ConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(packet: ByteArray) {
        connection.sendChunks(PacketType.TRANSFER, packet)
    }
}
