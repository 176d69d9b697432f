// Stand-in for the layout-scope interface that VerticalAlignmentScope extends (no members).
package unnamed;

public interface AlignmentScope {
}
