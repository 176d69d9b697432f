// Stand-in for Compose's ColumnMeasurePolicy (Column layout) and columnMeasurePolicy().
package unnamed;

import java.util.Objects;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Only names the layout for the tree, unlike Compose's policy, which measures and places the
     * children in a column.
     */
    @Override
    public String layoutKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
