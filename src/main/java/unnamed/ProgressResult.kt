package unnamed

/** The box has the file up to [position] (an ack, or where a resumed transfer goes on). */
class ProgressResult(@JvmField val position: Int) : Transfer.Reply
