package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** A launch with CoroutineStart.LAZY: the block starts when the job is started or joined. */
public final class LazyJob extends StandaloneJob {
    private final Function2 block;

    public LazyJob(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
