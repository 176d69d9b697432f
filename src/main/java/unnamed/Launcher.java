/*
 * Fills in launch's optional arguments from a bit mask, then starts the coroutine through
 * BuildersKt.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with Kotlin's default-argument mask: bit 1 leaves out the context, bit 2 the start. */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // For example, mask 3 replaces both arguments with EmptyCoroutineContext and
        // CoroutineStart.DEFAULT whatever was passed, while mask 0 uses both as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // block must be a Function2, or this cast throws ClassCastException.
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }
}
