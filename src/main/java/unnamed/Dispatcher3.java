package unnamed;

public abstract class Dispatcher3 extends KeyedElement implements ContinuationInterceptor {
    /**
     * The key is chained to MODE_ELEVEN, so lookups by the base key and by this key both resolve
     * here.
     */
    public static final ChainedSource Key = new ChainedSource(RouteService.MODE_ELEVEN, new ModeFive((byte)8));

    public Dispatcher3() {
        super(RouteService.MODE_ELEVEN);
    }

    /**
     * By default, work is handed to IoDispatcher.instance.
     */
    public void dispatch(ChainOwner context, Runnable runnable) {
        IoDispatcher.instance.dispatch(context, runnable);
    }

    @Override
    public final ContinuationInterceptor get(Lifecycle2 key) {
        key.getClass();
        if (key instanceof ChainedSource) {
            ChainedSource chainedKey = (ChainedSource) key;
            Lifecycle2 ownKey = this.key;
            if (ownKey != chainedKey && chainedKey.source != ownKey) {
                return null;
            }
            ContinuationInterceptor element = (ContinuationInterceptor) chainedKey.transform.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (RouteService.MODE_ELEVEN == key) {
            return this;
        }
        return null;
    }

    /**
     * By default, a yield is dispatched like any other task.
     */
    public void dispatchYield(ChainOwner context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + BuildersKt.identityHex(this);
    }

    @Override
    public final ChainOwner minusKey(Lifecycle2 key) {
        ChainOwner context = this;

        key.getClass();
        if (key instanceof ChainedSource) {
            ChainedSource chainedKey = (ChainedSource) key;
            Lifecycle2 ownKey = this.key;
            if (ownKey != chainedKey && chainedKey.source != ownKey) {
                return context;
            }
            if ((ContinuationInterceptor) chainedKey.transform.invoke(this) != null) {
                context = EmptyContext.INSTANCE;
            }
            return context;
        }
        if (RouteService.MODE_ELEVEN == key) {
            context = EmptyContext.INSTANCE;
        }
        return context;
    }

    /**
     * This is true for every dispatcher except UnconfinedDispatcher.
     */
    public boolean isDispatchNeeded(ChainOwner context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public Dispatcher3 limitedParallelism(int parallelism) {
        // The parallelism value is checked before the wrapper is built.
        ParcelWriter.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
