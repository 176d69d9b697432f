package unnamed

/** A file is being sent to the box; [label] says which and how. */
class SendingState(@JvmField val label: String) : SendState()
