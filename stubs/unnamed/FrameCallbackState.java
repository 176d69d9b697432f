// Stand-in for the frame part of Compose's AndroidUiDispatcher: frame callbacks queued for one shared Choreographer callback.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackState {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> pendingFrameCallbacks = new ArrayList<>();
    public boolean frameScheduled;

    /** Runs every queued callback once for the frame. */
    public final Choreographer.FrameCallback dispatchFrameCallback = frameTimeNanos -> {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingFrameCallbacks);
            pendingFrameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) callback.doFrame(frameTimeNanos);
    };

    public FrameCallbackState(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
