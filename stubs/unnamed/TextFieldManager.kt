// Stand-in for Compose's legacy text-field state and selection manager as their cursor, tap and selection steps read them.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.Job

class TextFieldManager(
    @JvmField val offsetMapping: OffsetMapping,
    private val value: State<Value>,
    @JvmField val layoutState: State<TextLayoutResultProxy?>?,
    @JvmField val focusRequester: FocusRequester,
) {
    fun currentValue(): Value = value.value

    @JvmField
    var enabled = true

    /** The job showing the floating toolbar, cancelled when a new selection gesture starts. */
    @JvmField
    var job: Job? = null

    @JvmField
    var previousRawDragOffset = -1

    /** Where the current selection drag began, a packed Offset. */
    @JvmField
    var dragBeginPosition = 0L

    /** enterSelectionMode: focuses the field for a selection. */
    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        focusRequester.requestFocus()
    }

    /** TextFieldValue: the text and the packed selection (start in the high 32 bits, end in the low). */
    class Value(@JvmField val text: String, @JvmField val selection: Long)
}
