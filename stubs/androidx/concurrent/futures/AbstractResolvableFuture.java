// Stand-in for androidx.concurrent's AbstractResolvableFuture: only its switch for recording cancellation causes is used here.
package androidx.concurrent.futures;

public abstract class AbstractResolvableFuture {
    /** Whether a cancellation gets a fresh exception (with stack) instead of a shared one. */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private AbstractResolvableFuture() {
    }
}
