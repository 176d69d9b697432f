package unnamed

/** Read position in a reply from the box. */
class ReadCursor(@JvmField var position: Int)
