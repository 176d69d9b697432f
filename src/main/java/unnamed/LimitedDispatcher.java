/*
 * Queues every dispatched task and keeps at most parallelism worker loops running on the wrapped
 * dispatcher. Each worker drains the shared queue in first-in, first-out order until the queue is
 * empty. The queue's monitor guards both the queue and runningWorkers. interceptContinuation sends
 * each resumption back through dispatch, so resumed coroutines obey the same limit.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// kotlinx's LimitedDispatcher for the project's own CoroutineDispatcher copy (Dispatcher3): runs at
// most `parallelism` of its tasks at once on the wrapped dispatcher, the rest wait in order.
public final class LimitedDispatcher extends Dispatcher3 {
    private final Dispatcher3 dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int runningWorkers;

    public LimitedDispatcher(Dispatcher3 dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A new worker starts only while fewer than parallelism are running; otherwise the task
        // waits in the queue for an existing worker. With parallelism 2 and two workers busy, a
        // third dispatch only enqueues.
        synchronized (queue) {
            queue.addLast(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
        }
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.pollFirst();
                    // The count drops under the same lock that found the queue empty, so a
                    // concurrent dispatch either has its task picked up or starts a new worker
                    // itself.
                    if (task == null) {
                        runningWorkers--;
                        return;
                    }
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
                }
            }
        });
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dispatch(getContext(), () -> continuation.resumeWith(result));
            }
        };
    }

    /**
     * Nothing to release, because the wrapper holds no state beyond the wrapped continuation.
     */
    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
