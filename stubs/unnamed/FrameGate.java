// Stand-in for Compose's Latch as a frame gate: while closed, frame waiters queue here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameGate {
    public final Object lock = new Object();
    public boolean opened = true;
    public final List<Continuation<Unit>> awaiters = new ArrayList<>();
}
