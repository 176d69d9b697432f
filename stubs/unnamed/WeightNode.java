// Stand-in for Compose's HorizontalAlignNode: the horizontal alignment of a child in a Column.
package unnamed;

public final class WeightNode extends ModifierNode {
    public HorizontalAlignment weight;
}
