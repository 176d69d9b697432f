// Stand-in for Haze's HazeSourceNode: the modifier node of a hazeSource, found by effects among their ancestors.
package dev.chrisbanes.haze;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.ModifierNode;
import unnamed.TraversableNode;

public final class HazeSourceNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = "dev.chrisbanes.haze.HazeSourceNode";

    public HazeState state;
    /** Effects below this source draw only the areas under this zIndex. */
    public float zIndex;

    public float getZIndex() {
        return zIndex;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    /** Traversal block: keeps the nearest source of the given state in found and stops there. */
    public static final class Finder implements Function1<Object, Object> {
        private final HazeState state;
        private final Ref.ObjectRef<Object> found;

        public Finder(HazeState state, Ref.ObjectRef<Object> found) {
            this.state = state;
            this.found = found;
        }

        @Override
        public Object invoke(Object node) {
            if (((HazeSourceNode) node).state != state) {
                return true;
            }
            found.element = node;
            return false;
        }
    }
}
