package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Asks [presenter] to capture [area] for [session] and passes the captured
 * rect to [callback].
 */
class ScrollCaptureRequester(
    val presenter: ScrollPresenter,
    val session: ScrollCaptureSession,
    val area: Rect,
    val callback: Consumer<Rect>,
) {
    suspend fun request() {
        // The presenter gets a new IntRect built from area's edges, not area itself. Its
        // result is converted to a Rect for callback.
        val requestRect = IntRect(area.left, area.top, area.right, area.bottom)
        val result = presenter.capture(session, requestRect)
        callback.accept(result.toCaptureResult())
    }
}
