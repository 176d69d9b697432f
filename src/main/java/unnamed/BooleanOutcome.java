/*
 * Immutable pairing of a boolean flag with an optional RuntimeException, plus two shared
 * no-exception instances for true and false.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class BooleanOutcome {
    public static BooleanOutcome trueOutcome;
    public static BooleanOutcome falseOutcome;
    public final RuntimeException exception;
    public final boolean flag;

    public BooleanOutcome(boolean flag, RuntimeException exception) {
        this.flag = flag;
        this.exception = exception;
    }

    static {
        // When cancellation causes are generated, both shared instances stay null, so neither
        // shared outcome is available.
        if (AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES) {
            trueOutcome = null;
            falseOutcome = null;
        } else {
            trueOutcome = new BooleanOutcome(true, null);
            falseOutcome = new BooleanOutcome(false, null);
        }
    }
}
