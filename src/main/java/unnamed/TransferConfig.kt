package unnamed

/** The box's answer to the config request. */
object TransferConfig : Transfer.Reply
