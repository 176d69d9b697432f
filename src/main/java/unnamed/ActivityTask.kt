package unnamed

import dev.navmap.app.MainActivity
import java.util.concurrent.CancellationException

class ActivityTask(
    val kind: Byte,
    val target: Any,
    val param1: Any,
    val param2: Boolean,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> (target as MainActivity).loadDetails(param1 as Destination, param2)
            else -> (target as DeviceManager).checkFirmware(param1 as String)
        }
    }

    private suspend fun MainActivity.loadDetails(destination: Destination, force: Boolean) {
        viewModel.uiState.setLoading(true)
        try {
            val client = buildApiClient()
            val result = client.fetchPlaceDetails(destination)
            router.push(result)
            onRouteChanged()
            applyDestination(result, autoStart = force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.setError("Không lấy được vị trí: ${e.message ?: e::class.simpleName}")
            // Relies on setError having just stored the message in currentValue.
            showErrorMessage(viewModel.uiState.currentValue!!)
        } finally {
            // Loading is cleared on every exit, including cancellation and failure.
            viewModel.uiState.setLoading(false)
        }
    }

    private suspend fun DeviceManager.checkFirmware(channel: String) {
        val us = uiState
        try {
            // The channel is beta when betaEnabled is set, otherwise stable.
            val info = firmwareManager.upload(channel, if (us.betaEnabled.value) "beta" else "stable", param2)
            // Stored as null when no info is returned or the release is not available.
            us.releaseInfo.value = info?.takeIf { it.available }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logMessage("kiểm tra firmware: ${e.message ?: e::class.simpleName}")
        }
    }
}
