// Stand-in for Compose's Animatable: a value that animations move; here an animation reaches its target at once.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class Animatable(initialValue: Any?, val typeConverter: PainterPair?, val visibilityThreshold: Any?, mask: Int) {
    private val valueState = mutableStateOf(initialValue)

    /** The value as a State (Animatable.asState). */
    @JvmField
    val state: State<Any?> = valueState

    private val targetValueState = mutableStateOf(initialValue)

    /** The target as a State. */
    @JvmField
    val targetState: State<Any?> = targetValueState

    val targetValue: Any?
        get() = targetValueState.value

    val value: Any?
        get() = valueState.value

    fun currentValue(): Any? = value

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        snapTo(target)
    }

    private fun snapTo(target: Any?) {
        targetValueState.value = target
        valueState.value = target
    }

    companion object {
        /** animateTo with defaults, as called from compiled code with its continuation: done at once. */
        @JvmStatic
        fun animateToDefault(
            animatable: Animatable, target: Any?, spec: Any?, velocity: Any?, block: Any?, continuation: Continuation<*>?, mask: Int,
        ): Any {
            animatable.snapTo(target)
            return Unit
        }
    }
}
