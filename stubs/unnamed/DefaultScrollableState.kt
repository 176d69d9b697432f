// Stand-in for Compose's DefaultScrollableState: a ScrollableState that hands each delta to its onDelta block.
package unnamed

class DefaultScrollableState(private val onDelta: (Float) -> Float) : DeltaConsumer {
    private var scrolling = false

    override fun canProceedBackward(): Boolean = true

    override fun isInProgress(): Boolean = scrolling

    override fun canProceedForward(): Boolean = true

    override suspend fun perform(mode: MutatePriority, block: suspend FloatTransform.() -> Unit) {
        scrolling = true
        try {
            FloatTransform { delta -> onDelta(delta) }.block()
        } finally {
            scrolling = false
        }
    }

    override fun consumeDelta(delta: Float): Float = onDelta(delta)
}
