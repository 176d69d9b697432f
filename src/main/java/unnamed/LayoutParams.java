/*
 * Immutable bundle of a start and an end offset together with a density and a layout direction.
 * All four are set once in the constructor.
 */
package unnamed;

public final class LayoutParams {
    public final long startOffset;
    public final long endOffset;
    public final Density metrics;
    public final LayoutDirection direction;

    public LayoutParams(long startOffset, long endOffset, Density metrics, LayoutDirection direction) {
        this.metrics = metrics;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.direction = direction;
    }
}
