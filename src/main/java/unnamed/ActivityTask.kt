/*
 * Runs one of two suspend jobs chosen by kind: kind 0 treats target as MainActivity and loads
 * details for a Destination, and any other kind treats target as VwayBoxManager and checks
 * firmware for a channel string. Both jobs rethrow cancellation and turn any other exception into
 * a shown error or a log line.
 */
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
            else -> (target as VwayBoxManager).checkFirmware(param1 as String)
        }
    }

    /**
     * The busy flag stays set for the whole fetch, and the finally block clears it after success,
     * failure or cancellation. The result is saved as a recent place before onRouteChanged and
     * applyDestination run.
     */
    private suspend fun MainActivity.loadDetails(destination: Destination, force: Boolean) {
        viewModel().ui.setBusy(true)
        try {
            val client = buildApiClient()
            val result = client.fetchPlaceDetails(destination)
            savedPlacesModel().addRecentPlace(result)
            onRouteChanged()
            applyDestination(result, force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel().ui.showError("Không lấy được vị trí: ${e.message ?: e::class.simpleName}")
            // Relies on showError having just stored the message.
            showErrorMessage(viewModel().ui.message.value!!.message)
        } finally {
            viewModel().ui.setBusy(false)
        }
    }

    private suspend fun VwayBoxManager.checkFirmware(channel: String) {
        val us = uiState
        try {
            // firmwareBeta picks the "beta" or "stable" track, and param2 is passed on as the
            // third argument.
            val info = firmwareManager.fetchLatestRelease(channel, if (us.firmwareBeta.value) "beta" else "stable", param2)
            // Only results with update set are kept. Otherwise releaseInfo becomes null, which
            // clears any earlier release.
            us.releaseInfo.value = info?.takeIf { it.update }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log("kiểm tra firmware: ${e.message ?: e::class.simpleName}")
        }
    }
}
