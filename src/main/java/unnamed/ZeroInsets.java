/*
 * Equals accepts only other ZeroInsets instances, and hashCode is the constant 0, so every
 * instance lands in one hash bucket.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && (other instanceof ZeroInsets) && Dp.equal(0.0f, 0.0f) && Dp.equal(0.0f, 0.0f) && Dp.equal(0.0f, 0.0f) && Dp.equal(0.0f, 0.0f) && Dp.equal(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
