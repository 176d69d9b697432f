// Stand-in for the effect of Compose's elevation animation that keeps the list of current press and hover interactions.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InteractionCollector(
    val source: InteractionSource,
    val interactions: SnapshotStateList<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction, is HoverInteraction -> interactions.add(interaction)
                is ReleaseEvent -> interactions.remove(interaction.press)
                is CancelEvent -> interactions.remove(interaction.press)
            }
        }
    }
}
