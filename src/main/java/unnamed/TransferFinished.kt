package unnamed

/** A stream transfer went out whole. */
object TransferFinished : TransferEvent
