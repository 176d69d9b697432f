// Stand-in for Compose's MeasureResult: the size of a measured layout and how it places its children.
package unnamed;

public interface MeasureResult {
}
