/*
 * Holds three shared factory instances and two helpers. One helper wraps its arguments unchanged
 * into a ScrollableElement modifier. The other runs a CountProducer under the scrolling logic's
 * exclusive section and turns the float left in a shared FloatRef into an Offset.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ChannelFactory {

    val unitFactory =
        UnitFactory()

    val byteFactory: ByteFactory =
        ByteFactory(1)

    val stateFactory =
        StateFactory2()

    fun createChannel(
        upstream: ActivityStateHolder,
        options: Orientation,
        isInitial: Boolean,
        isFinal: Boolean,
        dependencies: MutableInteractionSource,
    ): Modifier =
        ScrollableElement(
            upstream = upstream,
            options = options,
            isInitial = isInitial,
            isFinal = isFinal,
            dependencies = dependencies
        )

    suspend fun fetchCount(
        source: ScrollingLogic,
        count: Long
    ): Offset {
        val buffer = Ref.FloatRef()
        val priority = MutatePriority.Default
        val latestPage =
            CountProducer(
                source = source,
                count = count,
                value = buffer,
                continuation = null
            )
        // The FloatRef is read only after runExclusive returns. It starts at 0f, so the packed
        // Offset comes from 0f unless the producer has written to the FloatRef by then.
        source.runExclusive(
            priority,
            latestPage
        )
        return Offset(
            value = source.packValue(buffer.element)
        )
    }
}
