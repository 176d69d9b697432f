// Stand-in for Compose's NodeChain: the modifier nodes of a layout node from head to tail; without modifier nodes the
// head and the tail are the same end node.
package unnamed;

public final class NodeChain {
    public final ModifierNode tail = new ModifierNode() {
    };
    public ModifierNode head = tail;
}
