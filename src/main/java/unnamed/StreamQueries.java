/*
 * Lets Java code call Flow.first with a predicate and its own continuation; the result is the
 * first matching element or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** flow.first(predicate) with an explicit continuation. */
public final class StreamQueries {
    private StreamQueries() {
    }

    public static Object firstMatching(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
