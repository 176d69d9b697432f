package unnamed

/** A stream transfer stopped on [error]. */
class TransferFailed(@JvmField val error: Throwable) : TransferEvent
