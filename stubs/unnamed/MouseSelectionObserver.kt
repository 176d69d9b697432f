// Stand-in for the mouse selection observer of Compose's TextFieldSelectionManager: turns pointer positions into a selection of the field's value.
package unnamed

class MouseSelectionObserver(@JvmField val manager: TextFieldManager) {
    /** A multi-click selection is being extended; [clickRange] is its first range (a packed TextRange). */
    @JvmField
    var dragging = false

    @JvmField
    var clickRange: Long? = null

    /** The selection for a pointer at [position]: text is not laid out here, so no offset is found and it stays as it is. */
    fun updateSelection(value: TextFieldManager.Value, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long =
        value.selection

    fun onDragDone() {
        dragging = false
        clickRange = null
    }
}
