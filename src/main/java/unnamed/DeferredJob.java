/*
 * A coroutine that is also a Deferred. The three Deferred members go straight to
 * AbstractCoroutine's internal await, completed-value and select support, so whatever the
 * coroutine completes with is what await returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** The coroutine an async returns: its result is awaited. */
public class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredJob(CoroutineContext context, boolean active) {
        // The true argument makes the coroutine take its parent job from the context. Passing
        // active as false creates it not yet started.
        super(context, true, active);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
