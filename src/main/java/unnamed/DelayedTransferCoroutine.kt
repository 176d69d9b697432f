package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeout

/**
 * Sends a transfer command with a variant-specific payload, then runs [StateCollector]
 * through [withTimeout] with a variant-specific duration and returns its result.
 */
suspend fun ConnectionManager.delayedTransfer(segmentIndex: Byte, scope: ReceiveChannel<Transfer.Reply>): Any? {
    // Any nonzero index takes the second variant: payload 6 and collector argument 1.
    val payload = byteArrayOf(if (segmentIndex == 0.toByte()) 5 else 6)
    sendChunks(PacketType.TRANSFER, payload)

    // 3 s for variant 0, 15 s for any other variant
    val delayMs = if (segmentIndex == 0.toByte()) 3000L else 15000L
    return withTimeout(delayMs, StateCollector(scope, if (segmentIndex == 0.toByte()) 0 else 1))
}
