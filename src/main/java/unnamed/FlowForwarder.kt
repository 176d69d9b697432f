/*
 * Coroutine body that collects the source flow inside the given context and sends each value into
 * the producer channel; the completion and kind arguments are ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Sends every value of [source], collected in [context], into [channel] (UploadFileCoroutine kind 0). */
class FlowForwarder(
    private val channel: ProducerScope<Any?>,
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * send suspends while the channel is full, so collection waits for the consumer and drops no
     * values.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(context) { source.collect { channel.send(it) } }
}
