/*
 * Runs one connection task against viewModel as a suspend function, and stateIndex picks which
 * task. Some branches observe the connection manager's state flow. Others scan and connect, read
 * firmware status into uiState, send map chunks, or wait for a matching state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class BoxConnectCoroutine(
    val viewModel: VwayBoxManager,
    val stateIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    // Each stateIndex selects a separate task run against the manager.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                viewModel.connectionManager.state.collect(BoxStateCollector(viewModel, 0))
            }
            1 -> {
                // Emits when any of the three flows emits, but only once each has emitted at least
                // once.
                combine(
                    viewModel.connectionManager.state,
                    viewModel.settingsFlow,
                    viewModel.deviceFlow,
                    BoxStatusCombiner(4, null),
                ).collect(BoxStateCollector(viewModel, 1))
                return Unit
            }
            2 -> {
                // collectLatest cancels a handler still running when a newer state arrives.
                viewModel.connectionManager.state.collectLatest(ManagerStateHandler(viewModel, null, 25))
                return Unit
            }
            3 -> {
                viewModel.log("đang tìm Roadly Box (\"NavMap\" hoặc \"Roadly-…\")…")
                try {
                    viewModel.connectionManager.scanAndConnect()
                    viewModel.log("đã kết nối")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the general catch, so cancelling the
                    // coroutine stops the scan instead of logging it as a connection error.
                    throw e
                } catch (e: Exception) {
                    // Logs the exception message, or the class's simple name when the message is
                    // null.
                    viewModel.log("kết nối lỗi: " + (e.message ?: e::class.simpleName))
                }
                return Unit
            }
            4 -> {
                val pending = viewModel.connectionManager.requestStatus()
                val uiState = viewModel.uiState
                // When requestStatus returns null, a fixed text is shown and build and protocol
                // become null.
                val label = if (pending != null) pending.version else "bản cũ (chưa cập nhật được qua app)"
                uiState.firmwareVersion.value = label
                uiState.firmwareBuild.value = pending?.build
                uiState.protocolVersion.value = pending?.protocol?.toInt()
                val currentSwitch = uiState.updateState.value
                // For example, Installed("2.1") with a reported version "2.1" becomes
                // UpToDate("2.1"). A different version leaves Installed as it is.
                if (currentSwitch is UpdateState.Installed) {
                    val target = currentSwitch.version
                    if (pending?.version == target) {
                        uiState.updateState.value = UpdateState.UpToDate(target)
                    }
                }
                viewModel.refreshStatus()
                if (pending != null) {
                    viewModel.requestTicket(false)
                }
                return Unit
            }
            5 -> {
                viewModel.connectionManager.sendChunks(PacketType.VECTOR_MAP, viewModel.statusBytes())
                return Unit
            }
            else -> {
                // Suspends until StateCondition accepts a state, and returns that state.
                return viewModel.connectionManager.state.first(StateCondition(2, null, 5))
            }
        }
    }
}
