// Stand-in for Compose's PopupLayout: a view shown next to its anchor view and moved when the anchor moves on screen.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class PopupLayout(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    /** The anchor's position on screen as last seen (x, y). */
    @JvmField
    val locationOnScreen = IntArray(2)

    /** Places the popup at the anchor's last seen position. */
    fun updatePosition() {
        x = locationOnScreen[0].toFloat()
        y = locationOnScreen[1].toFloat()
    }
}
