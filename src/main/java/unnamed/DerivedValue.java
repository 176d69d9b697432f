/*
 * Exposes a mapped value as Compose State. Each getValue runs evaluate on the controller's fetched
 * segment, so the sink is refreshed before its state is read. evaluate maps the segment's current
 * value through selector and takes the animation spec from mapper.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DerivedValue implements State {
    public final ValueHolder store;
    public final TransitionAnimationState sink;
    public Function1 mapper;
    public Function1 selector;

    public DerivedValue(ValueHolder store, TransitionAnimationState sink, Function1 mapper, Function1 selector) {
        this.store = store;
        this.sink = sink;
        this.mapper = mapper;
        this.selector = selector;
    }

    public final void evaluate(TransitionSegment snapshotState, Object obj, AnimationVector notifier) {
        Object invoke = this.selector.invoke(snapshotState.current());
        boolean z = this.store.controller.isValid();
        TransitionAnimationState tracker = this.sink;
        // When the controller is valid, the sink updates from the mapped previous value to the
        // mapped current one. Otherwise it stores the current value together with obj and
        // notifier.
        if (z) {
            tracker.update(this.selector.invoke(snapshotState.previous()), invoke, (FiniteAnimationSpec) this.mapper.invoke(snapshotState));
        } else {
            tracker.store(invoke, (FiniteAnimationSpec) this.mapper.invoke(snapshotState), obj, notifier);
        }
    }

    @Override
    public Object getValue() {
        evaluate(this.store.controller.fetch(), null, null);
        return this.sink.state.getValue();
    }
}
