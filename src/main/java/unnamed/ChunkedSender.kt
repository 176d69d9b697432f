/*
 * Sends a byte payload to a peer in three phases: a header packet of type 1, data chunks of type 2
 * that each carry their offset, and an end packet of type 3. Replies arrive on a channel and drive
 * both resuming and flow control. At most 16384 bytes may be unacknowledged at once, and a 2 s
 * silence rewinds sending to the last acknowledged offset. Small helpers write and read 4-byte
 * big-endian integers and length-prefixed strings.
 */
package unnamed

import kotlin.math.min
import kotlin.text.Charsets
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

object ChunkedSender {
    suspend fun sendChunks(
        upload: TransferPayload,
        dataStartOffset: Int,
        send: suspend (ByteArray) -> Unit,
        scope: ReceiveChannel<Transfer.Reply>,
        onProgress: (Float) -> Unit
    ) {
        val data = upload.data
        val totalData = data.size
        // Header packet: type 1, mode, total size, checksum, flags, unpacked size
        val initPacket = byteArrayOf(1, upload.mode) +
            longToBytes(totalData.toLong()) +
            longToBytes(upload.checksum.toLong()) +
            byteArrayOf(upload.flags.toByte()) +
            longToBytes(upload.originalSize.toLong())
        // Each chunk packet spends 1 type byte and 4 offset bytes, so with dataStartOffset 244 a
        // chunk carries 239 data bytes and the packet is 244 bytes.
        val maxPacket = dataStartOffset - 5
        send(initPacket)

        // If no first reply arrives within 30 s, withTimeout throws and the transfer ends.
        val initWaited = withTimeout(30000L) { scope.receive() }
        if (initWaited is ErrorResult) {
            throw TransferAbortedException(initWaited.code)
        }

        var bytesAcked = 0
        if (initWaited is ProgressResult) {
            // A progress reply lets the transfer resume part way. The position is clamped, so 5000
            // against a totalData of 4000 becomes 4000 and the loop stops at once.
            bytesAcked = initWaited.position.coerceIn(0, totalData)
        }
        onProgress(bytesAcked.toFloat() / totalData.toFloat())

        var bytesSent = bytesAcked
        var consecutiveTimeouts = 0

        while (true) {
            if (bytesAcked >= totalData) break
            // Wait for acknowledgements once everything is sent or too much data is unacknowledged
            if (bytesSent >= totalData || bytesSent - bytesAcked >= 16384) {
                val waited2 = withTimeoutOrNull(2000L) { scope.receive() }
                when (waited2) {
                    is ProgressResult -> {
                        val pos = waited2.position
                        // Only forward progress resets the timeout count; repeated or stale
                        // positions are ignored.
                        if (pos > bytesAcked) {
                            bytesAcked = pos
                            consecutiveTimeouts = 0
                        }
                    }
                    is CompletedResult -> {
                        // Both counters jump to the reported position, and the loop ends once that
                        // position reaches totalData.
                        bytesSent = waited2.position
                        bytesAcked = bytesSent
                    }
                    is ErrorResult -> throw TransferAbortedException(waited2.code)
                    is PendingResult -> {}
                    is IdleReply -> {}
                    null -> {
                        // The sixth 2 s timeout in a row without progress aborts the transfer,
                        // after about 12 s of silence.
                        if (++consecutiveTimeouts > 5) {
                            throw IllegalStateException("thiết bị không trả lời")
                        }
                        // Resend everything after the last acknowledged position
                        bytesSent = bytesAcked
                    }
                }
                onProgress(bytesAcked.toFloat() / totalData.toFloat())
            } else {
                // Example: with totalData 1000, bytesSent 900 and maxPacket 239, the last chunk is
                // 100 bytes.
                val chunkSize = min(maxPacket, totalData - bytesSent)
                val pos = bytesSent
                val chunkPacket = byteArrayOf(2) + longToBytes(pos.toLong()) + data.copyOfRange(pos, pos + chunkSize)
                send(chunkPacket)
                bytesSent += chunkSize
            }
        }

        val endPacket = byteArrayOf(3)
        send(endPacket)

        // Only a status response ends the transfer; code 0 means success
        while (true) {
            // Each wait has its own 15 s limit, so other replies that keep arriving keep this loop
            // waiting.
            val finalResult = withTimeout(15000L) { scope.receive() }
            if (finalResult is ErrorResult) {
                val errCode = finalResult.code
                if (errCode != 0.toShort()) {
                    throw TransferAbortedException(errCode)
                }
                return
            }
        }
    }
    /**
     * Writes the low 32 bits in big-endian order and drops the higher bits; 0x01020304 becomes [1,
     * 2, 3, 4].
     */
    @JvmStatic fun longToBytes(l: Long): ByteArray { return byteArrayOf((l shr 24).toByte(), (l shr 16).toByte(), (l shr 8).toByte(), l.toByte()) }
    /**
     * Reads a length byte from 0 to 255, then that many UTF-8 bytes. It returns null when either
     * part is missing, and in the second case the cursor has already moved past the length byte.
     */
    @JvmStatic fun readString(cursor: ReadCursor, data: ByteArray): String? { if (cursor.position < data.size) { val b = data[cursor.position].toInt() and 0xFF; cursor.position++; if (cursor.position + b <= data.size) { val s = String(data, cursor.position, b, Charsets.UTF_8); cursor.position += b; return s }; return null }; return null }
    /**
     * The reverse of longToBytes, read as unsigned; it needs offset + 3 to fall inside data.
     */
    @JvmStatic fun readUInt32(data: ByteArray, offset: Int): Long { return ((data[offset].toLong() and 0xFFL) shl 24) or ((data[offset + 1].toLong() and 0xFFL) shl 16) or ((data[offset + 2].toLong() and 0xFFL) shl 8) or (data[offset + 3].toLong() and 0xFFL) }
}
