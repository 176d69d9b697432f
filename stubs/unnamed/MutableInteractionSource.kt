// Stand-in for Compose's MutableInteractionSource: an InteractionSource that components emit to.
package unnamed

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
}
