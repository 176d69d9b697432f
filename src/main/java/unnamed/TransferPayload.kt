package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * One file for the box as it goes over the link: [data] is what is sent (deflated when flag 1 is
 * set), [checksum] the CRC-32 and [originalSize] the length of the unpacked file. [mode] says what
 * the file is: 1 firmware, 2 idle image. Over Bluetooth it goes in pieces by [ChunkedSender].
 */
class TransferPayload(
    @JvmField val mode: Byte,
    @JvmField val data: ByteArray,
    @JvmField val checksum: Int,
    @JvmField val flags: Int,
    @JvmField val originalSize: Int,
) : TransferJob {
    override suspend fun execute(manager: ConnectionManager, replies: Flow<Transfer.Reply>, progress: TransferProgress) {
        coroutineScope {
            val inbox = Channel<Transfer.Reply>(Channel.UNLIMITED)
            // Collecting starts at once, so no reply to the first packet is missed.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { replies.collect { inbox.send(it) } }
            try {
                ChunkedSender.sendChunks(this@TransferPayload, manager.packetSize, { manager.sendChunks(PacketType.TRANSFER, it) }, inbox, progress::onProgress)
            } finally {
                collector.cancel()
            }
        }
    }
}
