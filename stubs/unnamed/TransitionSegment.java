// Stand-in for Compose's Transition.Segment: the state a transition comes from and the state it goes to.
package unnamed;

public final class TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object current() {
        return targetState;
    }

    public Object previous() {
        return initialState;
    }
}
