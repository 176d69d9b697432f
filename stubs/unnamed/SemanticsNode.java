// Stand-in for Compose's SemanticsNode: a node of the semantics tree and its configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }

    /** Whether the node is enabled: it does not carry the Disabled property. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.config.props.containsKey(SemanticsProperties.Disabled);
    }
}
