// Stand-in for the observation of one BLE characteristic: its notifications are on while it has subscribers.
package unnamed

import com.juul.kable.logs.Logging
import kotlinx.coroutines.CoroutineScope

class StoreEntry(val scope: CoroutineScope, val owner: StoreClient, val key: Any?, val logging: Logging?, val name: String) {
    private var subscribers = 0

    suspend fun onSubscription(action: StoreQuery) {
        synchronized(this) {
            if (subscribers++ == 0) owner.observing.add(key)
        }
        action.run()
    }

    fun onCompletion() {
        synchronized(this) {
            if (--subscribers == 0) owner.observing.remove(key)
        }
    }
}
