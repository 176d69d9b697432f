// Stand-in for Compose's MutableInteractionSource: an InteractionSource that components emit to.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
}

/** MutableInteractionSource(): what is emitted to it reaches its collectors. */
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}
