// Stand-in for Compose's animation Transition: its current state, the segment it animates and its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeHost {
    public final List entries = new ArrayList();
    private final Object currentState;
    private final TransitionSegment segment;

    public ScopeHost(Object currentState) {
        this.currentState = currentState;
        this.segment = new TransitionSegment(currentState, currentState);
    }

    public Object root() {
        return currentState;
    }

    public TransitionSegment currentScope() {
        return segment;
    }

    public TransitionSegment fetch() {
        return segment;
    }

    /** Whether the transition is being seeked (never here). */
    public boolean isValid() {
        return false;
    }
}
