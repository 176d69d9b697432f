package unnamed

/** The box link state with the display settings and box info it is combined with; only the link state matters downstream. */
class BoxStatusCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ConnectionState, Any?, Any?) -> ConnectionState {
    override suspend fun invoke(state: ConnectionState, settings: Any?, device: Any?): ConnectionState = state
}
