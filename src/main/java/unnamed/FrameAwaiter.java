/*
 * Two-argument suspend lambda whose invoke builds a fresh instance through create and runs its
 * body at once. The fresh instance is bound to the given continuation and copies the variant byte.
 * The body first rethrows any failure carried in the incoming result, then returns either the
 * current thread's Choreographer or Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Variant 0 resumes with the calling thread's Choreographer. Variant 1 completes with Unit.
 */
public final class FrameAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two bodies this instance runs.
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Variant 0 passes the body's result through. Variant 1 discards it and returns
                // Unit.
                return ((FrameAwaiter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Every variant byte other than 0 takes this branch.
            default:
                FrameAwaiter frameAwaiter = (FrameAwaiter) create((CoroutineScope) obj, (Continuation) obj2);
                frameAwaiter.invokeSuspend(unit);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Arity 2 matches Function2, and the variant byte is carried over so the new
                // instance runs the same body.
                return new FrameAwaiter(2, continuation, (byte) 0);
            default:
                return new FrameAwaiter(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows a failure carried in obj, so a failed result never reaches the body.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    public FrameAwaiter(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }
}
