package unnamed;

public final class DerivedValue implements ValueProvider2 {
    public final ValueHolder store;
    public final Tracker sink;
    public Announcer mapper;
    public Announcer selector;

    public DerivedValue(ValueHolder store, Tracker sink, Announcer mapper, Announcer selector) {
        this.store = store;
        this.sink = sink;
        this.mapper = mapper;
        this.selector = selector;
    }

    /**
     * With a valid scope, the tracker gets the previous and current selected values; otherwise
     * only the current value is stored, together with obj and notifier.
     */
    public final void evaluate(StateSnapshot snapshotState, Object obj, Notifier notifier) {
        Object invoke = this.selector.invoke(snapshotState.current());
        boolean z = this.store.scope.isValid();
        Tracker tracker = this.sink;
        if (z) {
            tracker.update(this.selector.invoke(snapshotState.previous()), invoke, (Dependency) this.mapper.invoke(snapshotState));
        } else {
            tracker.store(invoke, (Dependency) this.mapper.invoke(snapshotState), obj, notifier);
        }
    }

    @Override
    public Object getValue() {
        // Evaluates against a freshly fetched snapshot with no obj or notifier, then reads the
        // result from the sink.
        evaluate(this.store.scope.fetch(), null, null);
        return this.sink.state.getValue();
    }
}
