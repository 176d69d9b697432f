// Stand-in for Compose's CrossAxisAlignment: where a child sits across a Row or Column.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
