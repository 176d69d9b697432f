// Stand-in for Compose's BroadcastFrameClock registry: the waiters for the next frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DisposableHandle;

public final class BroadcastFrameClock {
    private final Object lock = new Object();
    private final List<BroadcastFrameAwaiter> awaiters = new ArrayList<>();

    /** Adds the waiter; disposing the handle removes it again. */
    public DisposableHandle register(BroadcastFrameAwaiter awaiter, FrameSource source) {
        synchronized (lock) {
            awaiters.add(awaiter);
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
        };
    }
}
