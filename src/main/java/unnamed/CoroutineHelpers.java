package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Coroutine calls with an explicit continuation, for the Kotlin state machines that make them by hand. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block); block is a suspend (CoroutineScope) -> T. */
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** Runs the suspending block with receiver as its receiver. */
    public static Object runIn(Object receiver, Object block, Continuation continuation) {
        return ((Function2) block).invoke(receiver, continuation);
    }

    /** A state holding the value, read and written by the work it is handed to. */
    public static Object stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
