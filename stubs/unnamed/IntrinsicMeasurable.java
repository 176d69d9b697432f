// Stand-in for Compose's IntrinsicMeasurable: a child as a layout reads it, with the parent data its modifiers left.
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();
}
