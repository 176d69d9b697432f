// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its Modifier.Node.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
