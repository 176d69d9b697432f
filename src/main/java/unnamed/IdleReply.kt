package unnamed

/** The box has no transfer going on. */
object IdleReply : Transfer.Reply
