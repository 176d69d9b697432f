package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * For each value received from [source], uses the value returned by
 * [ReceiveChannel<Any?>.tryReceive] when one is present (else the received value)
 * and launches a [FrameLauncher] for it in the given scope.
 */
class FlowLauncher(
    val source: ReceiveChannel<Any?>,
    val transform: Animatable,
    val onItem: State<*>,
    val onDone: State<*>,
) {
    suspend fun launchAll(scope: CoroutineScope) {
        for (rawValue in source) {
            val resultRaw = source.tryReceive()
            // When transformValue yields null, the value taken from the loop is used instead.
            val transformed = resultRaw.getOrNull() ?: rawValue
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
