package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** An async with CoroutineStart.LAZY: the block starts when the result is first awaited or started. */
public final class LazyDeferred extends DeferredJob {
    private final Function2 block;

    public LazyDeferred(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
