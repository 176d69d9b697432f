// Stand-in for the per-target coroutine of Compose's animateValueAsState: animate to the new target, then tell the listener.
package unnamed

import androidx.compose.runtime.State

class FrameLauncher(val inputValue: Any?, val transform: Animatable, val onItem: State<*>, val onDone: State<*>) {
    suspend fun run() {
        if (inputValue != transform.targetValue) {
            transform.animateTo(inputValue, onItem.value)
            @Suppress("UNCHECKED_CAST")
            (onDone.value as ((Any?) -> Unit)?)?.invoke(transform.value)
        }
    }
}
