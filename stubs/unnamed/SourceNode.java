// Stand-in for the DelegatingNode of NodeFactory's element: holds the element's source and delegates to a DelegateNode.
package unnamed;

public final class SourceNode extends ModifierNode {
    public NodeSource source;
}
