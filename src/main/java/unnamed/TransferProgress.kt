package unnamed

/** Told the share of an upload the box has acknowledged, 0 to 1. */
fun interface TransferProgress {
    fun onProgress(fraction: Float)
}
