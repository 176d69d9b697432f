package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The producer body of a latest-value transform: each value of [flow] cancels the transform still
 * running for the one before and starts [transform] for it in [scope], emitting into [sender].
 */
class ProducerBlock(
    private val scope: CoroutineScope?,
    private val sender: FlowCollector<Any?>,
    private val transform: Function3<Any?, Any?, Any?, Any?>?,
    private val flow: Flow<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        val step = transform as suspend (Any?, Any?) -> Any?
        var previous: Job? = null
        flow!!.collect { value ->
            previous?.cancelAndJoin()
            previous = scope!!.launch(start = CoroutineStart.UNDISPATCHED) { step(sender, value) }
        }
    }
}
