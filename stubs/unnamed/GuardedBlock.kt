// Stand-in for the block of Compose's SessionMutex.withSessionCancellingPrevious: starts a session, cancels the previous one, runs the task on it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

class GuardedBlock(
    val callback: (CoroutineScope) -> Any?,
    val activeRef: AtomicReference<Any?>,
    val task: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = callback(scope)
        val job = scope.coroutineContext.job
        (activeRef.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            @Suppress("UNCHECKED_CAST")
            return (task as suspend (Any?) -> Any?)(value)
        } finally {
            activeRef.compareAndSet(job, null)
        }
    }
}
