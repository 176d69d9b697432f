/*
 * Wraps a CancellableContinuationImpl around the delegate so hand-written suspending code can
 * suspend cancellably. Callers construct it, call initCancellability, register cleanup through
 * invokeOnCancellation, and then return getResult, which gives COROUTINE_SUSPENDED until the
 * continuation is resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** suspendCancellableCoroutine taken apart: the cancellable continuation a hand-written state machine suspends on. */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
