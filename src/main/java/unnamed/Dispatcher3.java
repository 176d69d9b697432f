/*
 * Base coroutine dispatcher that, unless a subclass overrides dispatch, sends every task to the IO
 * dispatcher. It is stored in a coroutine context under ContinuationInterceptor.Key. Its get and
 * minusKey methods answer two kinds of key. The first is the plain interceptor key. The second is
 * a ChainedSource key, whose transform decides whether this element matches. dispatchYield sends
 * tasks through dispatch. isDispatchNeeded is true for every instance except Unconfined.
 * limitedParallelism validates the count and then wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class Dispatcher3 extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Chains from ContinuationInterceptor.Key, and its transform returns the element only when it
     * is a Dispatcher3. A lookup with this key therefore finds a Dispatcher3 interceptor and
     * yields null for any other interceptor.
     */
    public static final ChainedSource Key = new ChainedSource(ContinuationInterceptor.Key, (Function1) element -> element instanceof Dispatcher3 ? (Dispatcher3) element : null);

    public Dispatcher3() {
        super(ContinuationInterceptor.Key);
    }

    /**
     * By default, work is handed to Dispatchers.getIO().
     */
    public void dispatch(CoroutineContext context, Runnable runnable) {
        Dispatchers.getIO().dispatch(context, runnable);
    }

    @Override
    public final ContinuationInterceptor get(CoroutineContext.Key key) {
        // getClass() is called so that a null key throws a NullPointerException before any
        // matching happens.
        key.getClass();
        if (key instanceof ChainedSource) {
            ChainedSource chainedKey = (ChainedSource) key;
            CoroutineContext.Key ownKey = this.getKey();
            // A ChainedSource key matches only if it is this element's own key or chains from it.
            // Dispatcher3.Key passes because its source is ContinuationInterceptor.Key.
            if (ownKey != chainedKey && chainedKey.source != ownKey) {
                return null;
            }
            // The transform makes the final decision: a Dispatcher3 comes back as itself, and
            // anything else yields null.
            ContinuationInterceptor element = (ContinuationInterceptor) chainedKey.transform.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (ContinuationInterceptor.Key == key) {
            return this;
        }
        return null;
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext context = this;

        key.getClass();
        if (key instanceof ChainedSource) {
            ChainedSource chainedKey = (ChainedSource) key;
            CoroutineContext.Key ownKey = this.getKey();
            if (ownKey != chainedKey && chainedKey.source != ownKey) {
                return context;
            }
            // The element is removed only when the transform accepts it; otherwise the context is
            // returned unchanged.
            if ((ContinuationInterceptor) chainedKey.transform.invoke(this) != null) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            return context;
        }
        if (ContinuationInterceptor.Key == key) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every dispatcher needs a dispatch except an Unconfined instance, which runs the
        // continuation in place.
        return !((Object) this instanceof Unconfined);
    }

    public Dispatcher3 limitedParallelism(int parallelism) {
        // The count is validated before a LimitedDispatcher is built, so an invalid value never
        // produces a wrapper.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
