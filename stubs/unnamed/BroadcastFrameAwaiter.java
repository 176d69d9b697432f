// Stand-in for BroadcastFrameClock.FrameAwaiter of Compose's runtime: a waiter for the next frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BroadcastFrameAwaiter {
    public Continuation continuation;
    public Function1 onFrame;
}
