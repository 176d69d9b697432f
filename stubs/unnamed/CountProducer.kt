// Stand-in for the scroll block of Compose's semanticsScrollBy: scrolls by the offset and keeps what was consumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CountProducer(
    val source: ScrollingLogic,
    val count: Long,
    val value: Ref.FloatRef,
    continuation: Continuation<*>?,
) : suspend (FloatTransform) -> Unit {
    override suspend fun invoke(scope: FloatTransform) {
        value.element = scope.apply(source.toFloat(count))
    }
}
