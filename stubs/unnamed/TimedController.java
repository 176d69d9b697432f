// Stand-in for the owner of a signal that TimedSuspendAction awaits with a timeout; nothing raises the signal here, so a wait lasts the timeout.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class TimedController {
    public final Signal signal = new Signal();

    public static final class Signal {
        /** Suspends until the signal or the timeout; returns the suspension marker or Unit. The continuation is typed Object
         *  so that Kotlin callers, which pass their own frame, see a plain function. */
        public Object waitFor(long timeMillis, Object continuation) {
            return DelayKt.delay(timeMillis, (Continuation) continuation);
        }
    }
}
