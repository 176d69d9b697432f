package unnamed;

/** Gives one long value on each call (TickSource, TimeoutSource). */
public interface LongProvider {
    long get();
}
