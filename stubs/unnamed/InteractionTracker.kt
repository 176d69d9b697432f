// Stand-in for the collector of Compose's collectIsPressedAsState: keeps the presses under way and whether there are any.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class InteractionTracker(val presses: MutableList<Any?>, val pressed: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction -> presses.add(value)
            is ReleaseEvent -> presses.remove(value.press)
            is CancelEvent -> presses.remove(value.press)
        }
        pressed.value = presses.isNotEmpty()
    }
}
