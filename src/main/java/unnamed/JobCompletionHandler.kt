package unnamed

import kotlinx.coroutines.Job

/** When a job started by [VwayBoxManager.startNavigation] ends, nothing is pending any more. */
class JobCompletionHandler(
    private val manager: VwayBoxManager,
    @Suppress("UNUSED_PARAMETER") job: Job,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        manager.pendingData.value = false
    }
}
