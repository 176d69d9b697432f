package unnamed;

public final class LayoutParams {
    public final long startOffset;
    public final long endOffset;
    public final Metrics metrics;
    public final Velocity direction;

    /**
     * Plain holder; every field is final and set once here.
     */
    public LayoutParams(long startOffset, long endOffset, Metrics metrics, Velocity direction) {
        this.metrics = metrics;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.direction = direction;
    }
}
