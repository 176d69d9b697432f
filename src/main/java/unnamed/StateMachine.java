package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function execute whose frame ContinuationState2 keeps. */
public interface StateMachine {
    Object execute(Object first, float amount, Object second, Object third, int mask, Continuation continuation);
}
