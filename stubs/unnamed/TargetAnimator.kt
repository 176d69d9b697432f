// Stand-in for the effect of Compose's elevation animation that moves the animatable to the new target (in Dp).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TargetAnimator(
    val animatable: Animatable,
    val target: Float,
    val enabled: Boolean,
    val owner: Any?,
    val interaction: Interaction?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Dp(target))
    }
}
