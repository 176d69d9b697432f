package unnamed;

/** The listener a TargetPair holds. */
public interface Listener {
}
