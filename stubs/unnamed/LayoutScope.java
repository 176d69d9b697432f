// Stand-in for Compose's RowScope/ColumnScope/BoxScope instances: the one scope object handed to layout content.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** BoxScope.align: placement does nothing in the stand-in. */
    public Modifier align(Modifier modifier, AlignmentBias alignment) {
        return modifier;
    }
}
