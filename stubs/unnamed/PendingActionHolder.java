// Stand-in for the holder of an optional action to run before a request is handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingActionHolder {
    public Function0 pendingAction;
}
