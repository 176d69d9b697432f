package unnamed

/** Runs a suspend block its own way, for instance one at a time. */
fun interface SuspendRunner {
    suspend fun run(block: suspend () -> Unit)
}
