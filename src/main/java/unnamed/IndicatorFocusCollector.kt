// Stand-in for the interaction collector of Material3's indicator-line node: keeps the focus interactions still active
// and, when the field's focus changes, records it and restarts the indicator's animations.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndicatorFocusCollector(
    private val focuses: MutableList<Any?>,
    private val node: MapViewModel,
    kind: Byte,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> focuses.add(value)
            is FocusInteraction.Unfocus -> focuses.remove(value.focus)
        }
        val focused = focuses.isNotEmpty()
        if (focused != node.source) {
            node.source = focused
            node.launchTasks()
        }
    }
}
