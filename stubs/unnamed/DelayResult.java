// Stand-in for Compose's Velocity value class (boxed): a packed pair of floats in pixels per second.
package unnamed;

public final class DelayResult {
    public final long value;

    public DelayResult(long value) {
        this.value = value;
    }
}
