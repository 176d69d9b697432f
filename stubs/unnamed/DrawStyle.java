// Stand-in for Compose's DrawStyle: fill (FillSpec) or stroke (StrokeSpec).
package unnamed;

public abstract class DrawStyle {
}
