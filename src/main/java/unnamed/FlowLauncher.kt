package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For each value received from [source], uses the value returned by
 * [CoroutineScope2.tryReceive] when one is present (else the received value)
 * and launches a [FrameLauncher] for it in the given scope.
 */
class FlowLauncher(
    val source: CoroutineScope2,
    val transform: TransformSpec,
    val onItem: ScreenState,
    val onDone: ScreenState,
) {
    suspend fun launchAll(scope: CoroutineScope) {
        for (rawValue in source) {
            val resultRaw = source.tryReceive()
            // When transformValue yields null, the value taken from the loop is used instead.
            val transformed = transformValue(resultRaw) ?: rawValue
            // Each item runs in its own coroutine, so the loop keeps receiving without waiting for
            // earlier FrameLaunchers to finish.
            scope.launch {
                FrameLauncher(
                    inputValue = transformed,
                    transform = transform,
                    onItem = onItem,
                    onDone = onDone,
                ).run()
            }
        }
    }
}
