package unnamed

/**
 * Sends a transfer command with a variant-specific payload, then runs [StateCollector]
 * through [runDelayed] with a variant-specific duration and returns its result.
 */
suspend fun ConnectionManager.delayedTransfer(segmentIndex: Byte, scope: CoroutineScope2): Any? {
    // Any nonzero index takes the second variant: payload 6 and collector argument 1.
    val payload = byteArrayOf(if (segmentIndex == 0.toByte()) 5 else 6)
    sendChunks(TransferType.TRANSFER, payload)

    // 3 s for variant 0, 15 s for any other variant
    val delayMs = if (segmentIndex == 0.toByte()) 3000L else 15000L
    return runDelayed(delayMs, StateCollector(scope, null, if (segmentIndex == 0.toByte()) 0 else 1))
}
