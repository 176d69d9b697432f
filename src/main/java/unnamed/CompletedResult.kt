package unnamed

/** The box holds the whole file, [position] bytes. */
class CompletedResult(@JvmField val position: Int) : Transfer.Reply
