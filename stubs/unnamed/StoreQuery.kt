// Stand-in for the action a BLE characteristic observation runs when a collector subscribes (SuspendActionDispatcher variant 3).
package unnamed

fun interface StoreQuery {
    suspend fun run()
}
