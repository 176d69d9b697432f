package unnamed;

public final class FailureHandler extends CompletionHandler {
    public final Announcer handler;

    public FailureHandler(Announcer handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getHandlesCancellation() {
        // Reports that cancellation is not handled; onFailure passes the throwable straight to the
        // handler.
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.handler.invoke(th);
    }
}
