/*
 * Marker interface that adds no members to AlignmentScope.
 */
package unnamed;

public interface VerticalAlignmentScope extends AlignmentScope {
}
