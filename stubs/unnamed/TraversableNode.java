// Stand-in for Compose's TraversableNode: a modifier node found by its traverse key among a node's ancestors.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TraversableNode {
    Object getTraverseKey();

    /** traverseAncestors(key, block): calls block on each ancestor with the key, nearest first, while block returns true. */
    static void traverseAncestors(ModifierNode node, Object key, Function1 block) {
        ModifierNode current = node.parent;
        UiNode layoutNode = node.layoutNode;
        while (true) {
            for (; current != null; current = current.parent) {
                if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraverseKey())
                        && !Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            if (layoutNode == null || layoutNode.parent == null) return;
            layoutNode = layoutNode.parent;
            current = layoutNode.nodes.tail;
        }
    }
}
