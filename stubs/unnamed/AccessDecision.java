// Stand-in for the decision FontProvider.resolveAllow gives when nothing is requested.
package unnamed;

public enum AccessDecision {
    ALLOW
}
