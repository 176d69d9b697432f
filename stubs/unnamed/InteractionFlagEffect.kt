// Stand-in for the effect behind Compose's collectIsFocusedAsState: keeps the flag true while the component has focus.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class InteractionFlagEffect(val source: InteractionSource, val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focuses = ArrayList<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            flag.value = focuses.isNotEmpty()
        }
    }
}
