/*
 * Holds the suspended state of one ApiClient.getPlans call and resumes that call when a result
 * arrives. The superclass keeps the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultStage extends ContinuationImpl {
    public Object input;
    public final ApiClient own;
    public Object pending;
    public int label;

    public ResultStage(ApiClient apiClient, Continuation continuation2) {
        super(continuation2);
        this.own = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the high bit of label before re-entering getPlans with this same frame, which marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.own.getPlans(this);
    }
}
