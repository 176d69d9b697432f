// Stand-in for the scroll-capture delegate of Compose's scroll capture: captures an area of the scrolling content for a session.
package unnamed

import android.view.ScrollCaptureSession

interface ScrollPresenter {
    suspend fun capture(session: ScrollCaptureSession, area: IntRect): IntRect
}
