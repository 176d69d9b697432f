// Stand-in for the body of a lifecycle-bound work: ties the controller to the coroutine's job, then runs the work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class JobBoundWork(
    val controller: WorkController,
    val block: suspend () -> Any?,
    val job: Job,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.job = job
        return block()
    }
}
