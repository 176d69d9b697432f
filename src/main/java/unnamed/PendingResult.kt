package unnamed

/** The box is still working on the transfer (checking or writing) and asks for patience. */
object PendingResult : Transfer.Reply
