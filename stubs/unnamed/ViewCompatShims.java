// Stand-in for Compose's ViewCompatShims: the content-capture calls of a view, on the platform.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatShims {
    private ViewCompatShims() {
    }

    /** setImportantForContentCapture(view, YES). */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
