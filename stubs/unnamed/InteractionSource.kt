// Stand-in for Compose's InteractionSource: the flow of interactions of a component.
package unnamed

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Interaction>
}
