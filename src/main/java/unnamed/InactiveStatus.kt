package unnamed

/** No file is being sent to the box. */
object InactiveStatus : SendState()
