// Stand-in for Compose's MeasurePolicy: tells the kind of layout a node is; measuring does nothing here.
package unnamed;

public interface MeasurePolicy {
    default String layoutKind() {
        return "Layout";
    }
}
