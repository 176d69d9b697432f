// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/**
 * Two elements with the same weight and fill are not equal in this stub, which compares by
 * identity, unlike Compose's LayoutWeightElement, which compares by weight and fill.
 */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
