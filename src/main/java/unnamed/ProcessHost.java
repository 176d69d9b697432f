package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function process whose frame ResumingContinuation keeps. */
public interface ProcessHost {
    Object process(Object input, Continuation continuation);
}
