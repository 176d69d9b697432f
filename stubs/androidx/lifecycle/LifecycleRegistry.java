// Stand-in for androidx.lifecycle's LifecycleRegistry: holds a lifecycle state and moves its observers through the events to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here; androidx keeps the owner only through a weak reference.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    @Override public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        sync(observer, observed);
    }

    @Override public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override public State getCurrentState() {
        return state;
    }

    /**
     * Never checks the thread, unlike androidx, whose registry made by this constructor throws
     * when used off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, Observed> entry : new ArrayList<>(observers.entrySet())) {
            sync(entry.getKey(), entry.getValue());
        }
    }

    /** Sends the events that bring one observer from its state to the current one (it may be removed on the way). */
    private void sync(LifecycleObserver key, Observed observed) {
        while (observed.state != state && observers.get(key) == observed) {
            Event event = observed.state.compareTo(state) < 0 ? Event.upFrom(observed.state) : Event.downFrom(observed.state);
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
    }
}
