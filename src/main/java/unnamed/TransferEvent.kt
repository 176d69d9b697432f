package unnamed

/** What happens to a stream transfer: progress, then [TransferFinished] or [TransferFailed]. */
sealed interface TransferEvent {
    class Progress(@JvmField val sent: Long) : TransferEvent
}
