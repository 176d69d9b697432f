/*
 * Wraps a bound function reference as a two-argument callback whose byte variant chooses the
 * action. Variant 0 forwards a Composer and an int change mask to a composable lambda. The other
 * variants read a long from a DelayResult and launch an InputDispatchJob on the scrollable node's
 * host scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceCommandAction extends FunctionReferenceImpl implements Function2 {
    public final byte variant;

    public DeviceCommandAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                ((ComposableLambda) this.receiver).invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 1:
                long value = ((DelayResult) first).value;
                Continuation continuation = (Continuation) second;
                ScrollableNode node = (ScrollableNode) this.receiver;
                // Variant 1 tags the job with byte 2 and every other variant with byte 3, so the
                // launched work depends on the variant chosen at construction.
                BuildersKt.launch(node.host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputDispatchJob(node, value, null, (byte) 2));
                return Unit.INSTANCE;
            default:
                long value2 = ((DelayResult) first).value;
                Continuation continuation2 = (Continuation) second;
                ScrollableNode node2 = (ScrollableNode) this.receiver;
                BuildersKt.launch(node2.host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputDispatchJob(node2, value2, null, (byte) 3));
                return Unit.INSTANCE;
        }
    }
}
