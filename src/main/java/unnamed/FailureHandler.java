package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class FailureHandler extends JobNode {
    public final Function1 handler;

    public FailureHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        // Reports that cancellation is not handled; invoke passes the throwable straight to the
        // handler.
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}
