/*
 * Returns wall-clock milliseconds through one shared instance; the value can jump when the system
 * clock changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock, in ms. */
public final class ClockAction implements Function0<Long> {
    public static final ClockAction INSTANCE = new ClockAction();

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
