package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Reacts to the box link for the manager. Kind 0 follows the link state: the screens show it,
 * a box once connected is reconnected when lost, and location updates speed up while connected.
 * Kind 1 runs when the link, the display settings or the box change: a connected box gets the
 * settings again.
 */
class BoxStateCollector(private val manager: VwayBoxManager, private val kind: Int) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (kind == 0) {
            manager.uiState.connectionState.value = value
            if (value == ConnectionState.CONNECTED) manager.autoReconnect.value = true
            manager.updateLocationRequests()
            return
        }
        if (value != ConnectionState.CONNECTED) return
        val state = manager.uiState
        manager.scope.launch(block = SettingsUploadTask(state.currentSettings(), manager, null, 8))
        val flags = state.displayMode.value.flags() or (if (state.useDarkTheme()) 4 else 0)
        manager.scope.launch(block = ValueUploadTask(manager, flags, null, 1))
        manager.syncState()
    }
}
