package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ChainedSource implements CoroutineContext.Key {
    public final Function1 transform;
    public final CoroutineContext.Key source;

    public ChainedSource(CoroutineContext.Key source, Function1 transform) {
        // Dereferences source so that a null source fails here, at construction.
        source.getClass();
        this.transform = transform;
        // A chained source is unwrapped so that the stored source is always the base one
        this.source = source instanceof ChainedSource ? ((ChainedSource) source).source : source;
    }
}
