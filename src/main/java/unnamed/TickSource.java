/*
 * Returns the long fixed at construction from every get() call, unchanged.
 */
package unnamed;

public final class TickSource implements LongProvider {
    public final long value;

    public TickSource(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
