// Stand-in for the controller of a lifecycle-bound piece of work (SuspendActionDispatcher variant 11): where it runs, its progress, the work, and the job it is tied to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class WorkController(@JvmField val dispatcher: CoroutineContext, @JvmField val progress: Any?, @JvmField val work: suspend () -> Any?) {
    /** The job of the coroutine the work runs for; cancelling it ends the work. */
    @Volatile
    var job: Job? = null
}
