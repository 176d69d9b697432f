package unnamed;

/**
 * Maps SchedulerWorkerState ordinals to switch case numbers 1 to 5. A constant missing at run time
 * is skipped, so its entry stays 0.
 */
public abstract class ThreadStateMap {
    public static final int[] $SwitchMap$unnamed$SchedulerWorkerState;

    static {
        int[] ordinals = new int[SchedulerWorkerState.values().length];
        try {
            ordinals[SchedulerWorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SchedulerWorkerState = ordinals;
    }
}
