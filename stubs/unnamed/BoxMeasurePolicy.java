// Stand-in for Compose's BoxMeasurePolicy (Box layout).
package unnamed;

import java.util.Objects;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final AlignmentBias alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Unlike Compose's Box policy, this stub only names the layout and measures or places nothing.
     */
    @Override
    public String layoutKind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
