package unnamed

/** Handles each connection state of the box link with [ScanSuspendLambda] task [label] (25: session on connect, reconnect on loss). */
class ManagerStateHandler(
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val label: Byte,
) : suspend (ConnectionState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ConnectionState) {
        (ScanSuspendLambda(manager, null, label) as suspend (ConnectionState) -> Any?).invoke(state)
    }
}
