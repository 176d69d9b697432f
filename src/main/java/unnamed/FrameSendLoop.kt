/*
 * Runs one guidance session: it launches route following and frame forwarding as child jobs, loads
 * the route, then passes route-step frames to the manager. Preview mode sends a frame from a fixed
 * pacing plan once a second. Otherwise it resends a recent last fix, then streams live frames. In
 * every case the finally block stops guidance, cancels both jobs and clears progress, alerts and
 * alternatives.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.frameSendLoop(
    appScope: RouteProvider,
    guidance: RouteGuidance,
    route: Route,
    preview: Boolean,
    manager: VwayBoxManager,
    destination: Destination,
    frameListener: LatLng2,
) {
    val bluetooth = manager.connectionManager
    val appState = manager.uiState
    val pendingState = manager.alertsState
    val routeJob: Job = launch { manager.followRoute(route, guidance, destination) }
    val frameJob: Job? = launch { manager.forwardFrames(guidance, frameListener, appScope) }

    try {
        guidance.loadRoute(route)
        if (preview) {
            // The pacing plan has two steps only when the map is ready and is empty otherwise.
            val planById = if (appState.isMapReady.value) {
                listOf(WeightedStep(true, 400.0), WeightedStep(false, 150.0))
            } else {
                emptyList()
            }
            val pacingPlan = PacingPlan(planById)
            // Send one frame per pacing step, once a second, until there is no step or a send fails.
            while (true) {
                val pacing = guidance.currentRoute?.tracker ?: break
                if (!manager.updateRouteStep(guidance, pacingPlan.frameFor(pacing))) {
                    break
                }
                delay(1_000L)
            }
        } else {
            val lastFrame = manager.lastFix
            if (lastFrame != null) {
                // A fix stamped 4,000 ms ago gives age 4000, so it is resent with latencyMs 4000.
                // A negative age fails the range check.
                val age = SystemClock.elapsedRealtime() - lastFrame.timeMs
                // Resend the last frame only while it is still recent.
                if (age in 0L until 15_000L) {
                    if (!manager.updateRouteStep(guidance, lastFrame.copy(latencyMs = age))) {
                        // Abort is caught below, so the session ends without logging an error.
                        throw Abort()
                    }
                }
            }
            // Results of later updates are ignored, unlike the first resent frame.
            manager.frames.collect { frame -> manager.updateRouteStep(guidance, frame) }
        }
    } catch (failure: Abort) {
        // The first frame was rejected; end quietly.
    } catch (failure: CancellationException) {
        // Rethrown so that cancellation reaches the caller instead of being logged as a failure.
        throw failure
    } catch (failure: Exception) {
        manager.log("dẫn đường lỗi: ${failure.message ?: failure::class.simpleName}")
    } finally {
        // NonCancellable lets stopGuidance suspend even while this coroutine is being cancelled.
        withContext(NonCancellable) { guidance.stopGuidance() }
        routeJob.cancel()
        frameJob?.cancel()
        manager.updateAlternatives(emptyList())
        manager.activity?.setNavigationSession(null)
        appState.routeProgress.value = null
        pendingState.value = null
        manager.log("đã gửi ${bluetooth.chunksSent} frame (${bluetooth.chunkSize} B/frame)")
        // The destination is restored as loaded only when the UI was left empty.
        if (appState.current() is EmptyState) {
            appState.target.value = LoadedState(destination)
        }
    }
}
