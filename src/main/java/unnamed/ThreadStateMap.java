/*
 * Builds, once when the class loads, a lookup table from CoroutineScheduler.WorkerState ordinals
 * to the case numbers a switch uses.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Maps CoroutineScheduler.WorkerState ordinals to switch case numbers 1 to 5. A constant missing at run time
 * is skipped, so its entry stays 0.
 */
public abstract class ThreadStateMap {
    /**
     * Indexed by ordinal, with one slot for each WorkerState constant.
     */
    public static final int[] $SwitchMap$unnamed$SchedulerWorkerState;

    static {
        // Sized from values(), so a constant that exists at run time but is not listed below keeps
        // entry 0.
        int[] ordinals = new int[CoroutineScheduler.WorkerState.values().length];
        // Each assignment has its own try, so a failure on one constant still lets the later ones
        // run.
        try {
            ordinals[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SchedulerWorkerState = ordinals;
    }
}
