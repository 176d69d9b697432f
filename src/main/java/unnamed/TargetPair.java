package unnamed;

/**
 * Both fields are mutable and stay null until assigned.
 */
public final class TargetPair {
    public Action action;
    public Listener listener;
}
