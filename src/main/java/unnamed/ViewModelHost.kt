package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen host whose repository publishes its state as a flow (collected by ScanSuspendLambda label 19). */
interface ViewModelHost {
    val repository: Repository

    interface Repository {
        val state: Flow<Any?>
    }
}
