// Stand-in for Compose's RowMeasurePolicy (Row layout).
package unnamed;

import java.util.Objects;

/**
 * Only keeps the arrangement and alignment; Compose's RowMeasurePolicy also measures and places
 * children.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
