// Stand-in for a Compose bottom sheet's state as its dismiss step reads it: the offset animator and the visibility.
package unnamed

import androidx.compose.runtime.mutableStateOf

class SheetState {
    @JvmField
    val animator = Animator()

    @JvmField
    val visibilityHolder = Visibility()

    /** The sheet's offset; animations here reach their target at once. */
    class Animator {
        var offset = 0f

        suspend fun animateBy(delta: Float) {
            offset += delta
        }
    }

    class Visibility {
        @JvmField
        val visible = mutableStateOf(true)
    }
}
