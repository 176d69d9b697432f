package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class BoxConnectCoroutine(
    val viewModel: BoxManager,
    val stateIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    // Each stateIndex selects a separate task run against the manager.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                viewModel.client.connectionState.collect(BoxStateCollector(viewModel, 0))
            }
            1 -> {
                combine(
                    viewModel.client.connectionState,
                    viewModel.settingsFlow,
                    viewModel.deviceFlow,
                    BoxStatusCombiner(4, null),
                ).collect(BoxStateCollector(viewModel, 1))
                return Unit
            }
            2 -> {
                collectEach(viewModel.client.connectionState, ManagerStateHandler(viewModel, null, 25))
                return Unit
            }
            3 -> {
                viewModel.log("đang tìm Roadly Box (\"NavMap\" hoặc \"Roadly-…\")…")
                try {
                    viewModel.client.connect()
                    viewModel.log("đã kết nối")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Falls back to the exception's class name when it has no message.
                    viewModel.log("kết nối lỗi: " + (e.message ?: e::class.simpleName))
                }
                return Unit
            }
            4 -> {
                val pending = viewModel.client.readFirmwareInfo()
                val uiState = viewModel.uiState
                // A null result shows the fixed old-firmware label, and build time and version
                // code become null.
                val label = if (pending != null) pending.versionName else "bản cũ (chưa cập nhật được qua app)"
                uiState.firmwareVersion.value = label
                uiState.SHPListProvider.value = pending?.buildTime
                uiState.PersonalListProvider.value = pending?.versionCode?.toInt()
                val currentSwitch = uiState.updateState.value
                // When the update state's target equals the version the device now reports,
                // updateState becomes BackToEditHomeWork for that target.
                if (currentSwitch is ShuffleActivity) {
                    val target = currentSwitch.BootActivity
                    if (pending?.versionName == target) {
                        uiState.updateState.value = BackToEditHomeWork(target)
                    }
                }
                viewModel.refreshStatus()
                // The Wi-Fi session starts only when the device returned firmware info.
                if (pending != null) {
                    viewModel.startWifiSession(false)
                }
                return Unit
            }
            5 -> {
                viewModel.client.upload(MapFormat.VECTOR_MAP, viewModel.buildMapData())
                return Unit
            }
            else -> {
                // Any other index suspends until the connection state satisfies StateCondition.
                return awaitState(viewModel.client.connectionState, StateCondition(2, null, 5))
            }
        }
    }
}
