// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
    /** currentValueOf(local): modifier nodes are not attached to a composition here, so the local's default value. */
    static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
