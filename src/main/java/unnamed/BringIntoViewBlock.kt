// Stand-in for the block of Compose's bring-into-view node that asks its responder and parent to show the bounds; nothing scrolls here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BringIntoViewBlock(
    val node: BringIntoViewResponderNode,
    val child: LayoutCoordinates,
    val boundsProvider: Function0<Any?>,
    val localBounds: BringIntoViewBounds,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
