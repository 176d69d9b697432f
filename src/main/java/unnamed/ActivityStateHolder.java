package unnamed;

public final class ActivityStateHolder implements DeltaConsumer {
    public final DeltaConsumer delegate;
    public final LazyValue upstream;
    public final LazyValue downstream;

    /**
     * Every call goes to delegate except the two can-proceed checks, which use flag providers for
     * the given state.
     */
    public ActivityStateHolder(DeltaConsumer delegate, PositionState state) {
        this.delegate = delegate;
        this.upstream = Lazies.create(new StateFlagProvider(state, (byte) 0));
        this.downstream = Lazies.create(new StateFlagProvider(state, (byte) 1));
    }

    @Override
    public final boolean canProceedBackward() {
        // Backward reads the provider built with variant 1, forward the one with variant 0;
        // swapping them inverts both checks.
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
    public final Object perform(MutationMode mode, np0 block, SuspendFrame continuation) {
        return this.delegate.perform(mode, block, continuation);
    }

    @Override
    public final float consumeDelta(float delta) {
        return this.delegate.consumeDelta(delta);
    }
}
