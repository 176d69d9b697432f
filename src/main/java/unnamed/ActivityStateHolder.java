/*
 * Adapts a DeltaConsumer so that its forward and backward availability come from a
 * TextFieldScrollerPosition, while every other call is passed to the wrapped delegate unchanged.
 * Each direction flag is a derivedStateOf, so reading it returns a cached Boolean that Compose
 * recomputes only when the snapshot state it read changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ActivityStateHolder implements DeltaConsumer {
    public final DeltaConsumer delegate;
    public final State upstream;
    public final State downstream;

    public ActivityStateHolder(DeltaConsumer delegate, TextFieldScrollerPosition state) {
        this.delegate = delegate;
        // Flag 0 backs canProceedForward and flag 1 backs canProceedBackward, so swapping these
        // bytes would invert the two directions.
        this.upstream = SnapshotStateKt.derivedStateOf(new StateFlagProvider(state, (byte) 0));
        this.downstream = SnapshotStateKt.derivedStateOf(new StateFlagProvider(state, (byte) 1));
    }

    @Override
    public final boolean canProceedBackward() {
        return ((Boolean) this.downstream.getValue()).booleanValue();
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final boolean canProceedForward() {
        return ((Boolean) this.upstream.getValue()).booleanValue();
    }

    @Override
    public final Object perform(MutatePriority mode, Function2 block, Continuation continuation) {
        return this.delegate.perform(mode, block, continuation);
    }

    @Override
    public final float consumeDelta(float delta) {
        return this.delegate.consumeDelta(delta);
    }
}
