package unnamed

/** A status from the box: 0 after the end of a transfer means the file is good, any other code a refusal. */
class ErrorResult(@JvmField val code: Short) : Transfer.Reply
