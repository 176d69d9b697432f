// Stand-in for a Modifier.Node driven by a callback (a pointer-input or draw node); it runs nothing here.
package unnamed;

public final class DelegateNode extends ModifierNode {
    public NodeCallback callback;
}
