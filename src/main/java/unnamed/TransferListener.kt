package unnamed

/** Hears how many bytes of a stream transfer have gone out. */
fun interface TransferListener {
    fun onSent(sent: Long)
}
