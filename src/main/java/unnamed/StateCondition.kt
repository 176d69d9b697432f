package unnamed

/** True once the box link is up. */
class StateCondition(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ConnectionState) -> Boolean {
    override suspend fun invoke(state: ConnectionState): Boolean = state == ConnectionState.CONNECTED
}
