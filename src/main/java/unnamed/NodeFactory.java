/*
 * Modifier element that builds a SourceNode bound to a NodeSource and attaches a DelegateNode
 * whose callback points back at that node. On update only the source field is swapped in. Equality
 * and hashing both rest on the source.
 */
package unnamed;

final class NodeFactory extends NodeElement {
    public final NodeSource source;

    public NodeFactory(NodeSource nodeSource) {
        this.source = nodeSource;
    }

    @Override
    public final ModifierNode createNode() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        NodeCallback callback = new NodeCallback(node, (byte) 2);
        DelegateNode delegateNode = new DelegateNode();
        delegateNode.callback = callback;
        node.delegate(delegateNode);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sources are compared by identity, not equals.
        if ((obj instanceof NodeFactory) && this.source == ((NodeFactory) obj).source) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
