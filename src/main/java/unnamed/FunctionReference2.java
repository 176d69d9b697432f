/*
 * Function reference whose invoke dispatches on the bound method's name to one of two calls on the
 * bound receiver.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a two-argument method (NavHost.setBoxZoom, HttpURLConnection.setRequestProperty). */
public final class FunctionReference2 extends FunctionReferenceImpl implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object receiver = getBoundReceiver();
        switch (getName()) {
            // The numeric first argument is narrowed to int, and the receiver must be a NavHost
            // for this case.
            case "setBoxZoom" -> ((NavHost) receiver).setBoxZoom(((Number) first).intValue(), (Boolean) second);
            case "setRequestProperty" -> ((HttpURLConnection) receiver).setRequestProperty((String) first, (String) second);
            // Any other name throws, so a reference built for some other method fails on its first
            // call, not when it is constructed.
            default -> throw new IllegalStateException("no action " + getName());
        }
        return Unit.INSTANCE;
    }
}
