/*
 * Continuation that resumes StateMachine.execute. On resumption it stores the incoming result,
 * marks its flags and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public Object config;
    public Object context;
    public int count;
    public int flags;
    public String label;
    /**
     * The state machine whose execute call this continuation re-enters.
     */
    public final StateMachine host;
    public int index;
    public Object metrics;
    public float progress;
    public Object result;
    public Object shape;
    public Object state;
    public String tag;

    public ContinuationState2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.host = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, or the failure, where execute can read it.
        this.result = obj;
        // Marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.host.execute(null, 0.0f, null, null, 0, this);
    }
}
