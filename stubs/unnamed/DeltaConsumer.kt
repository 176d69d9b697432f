// Stand-in for Compose's ScrollableState: takes scroll deltas and runs scroll blocks.
package unnamed

interface DeltaConsumer {
    /** canScrollBackward */
    fun canProceedBackward(): Boolean

    /** isScrollInProgress */
    fun isInProgress(): Boolean

    /** canScrollForward */
    fun canProceedForward(): Boolean

    /** scroll(priority, block) */
    suspend fun perform(mode: MutatePriority, block: suspend FloatTransform.() -> Unit)

    /** dispatchRawDelta */
    fun consumeDelta(delta: Float): Float
}
