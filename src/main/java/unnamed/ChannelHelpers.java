/*
 * Forwards to kotlinx awaitClose so Java state machines can suspend a producer until its channel
 * closes, then run block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** ProducerScope.awaitClose(block) with an explicit continuation. */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
