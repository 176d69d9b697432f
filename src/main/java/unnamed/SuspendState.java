/*
 * Keeps the locals of a StreamTransfer.copy call alive across suspension, so the copy can resume
 * with its decoder, buffers and sources intact.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object body;
    public Object buffer;
    public Object fileName;
    public Object fileSource;
    public Function1 decoder;
    public Object header;
    public int labelIndex;
    public Object trailer;
    public Object input;
    public Object output;
    public Object payload;

    public SuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in payload before re-entry so that copy can read it.
        this.payload = result;
        // The sign bit marks a resumption, and the other bits keep the suspension point.
        this.labelIndex |= Integer.MIN_VALUE;
        // Only this object carries state into the call; the other arguments are null.
        return StreamTransfer.copy(null, null, null, null, null, this);
    }
}
