package unnamed;

import android.view.Choreographer;

/**
 * Variant 0 resumes with the calling thread's Choreographer. Variant 1 completes with UnitValue.
 */
public final class FrameAwaiter extends CoroutineBlock implements BiCallable {
    // Selects which of the two bodies this instance runs.
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Variant 0 passes the body's result through. Variant 1 discards it and returns
                // UnitValue.
                return ((FrameAwaiter) create((Resumable) obj2, (FrameTime) obj)).invokeSuspend(unit);
            default:
                FrameAwaiter frameAwaiter = (FrameAwaiter) create((Resumable) obj2, (FrameEvent) obj);
                frameAwaiter.invokeSuspend(unit);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance with the same variant. The obj argument is not
                // kept.
                return new FrameAwaiter(2, continuation, (byte) 0);
            default:
                return new FrameAwaiter(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed resumption result is rethrown before any work is done.
                ResultChecks.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws on a thread without a Looper.
                return Choreographer.getInstance();
            default:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }

    public FrameAwaiter(int i, Resumable continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }
}
