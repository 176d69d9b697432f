/*
 * A mutable holder that pairs a no-argument callback with a Listener, both null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TargetPair {
    public Function0 action;
    public Listener listener;
}
