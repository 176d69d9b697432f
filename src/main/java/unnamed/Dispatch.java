/*
 * Calls withContext for code that manages its own continuation. The block must implement Function2
 * or the cast throws, and the result may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** withContext(context, block) with an explicit continuation. */
public final class Dispatch {
    private Dispatch() {
    }

    public static Object withContextOf(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
