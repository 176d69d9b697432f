package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** await(deferred, owner): suspends until the deferred value is ready, then returns it. */
public final class DeferredOperation {
    private DeferredOperation() {
    }

    public static Object await(Object deferred, Object owner, Continuation continuation) {
        return ((Deferred) deferred).await(continuation);
    }
}
