package unnamed

/** A file read piece by piece: [read] fills the buffer and returns how many bytes, or -1 at the end. */
fun interface StreamSource {
    fun read(buffer: ByteArray): Int
}
