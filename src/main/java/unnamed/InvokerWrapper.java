/*
 * Two-argument function that forwards each call unchanged to a wrapped handler and returns its
 * result. It also stores a one-argument scope function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokerWrapper implements Function2 {
    public final Function1 scope;
    public final Function2 handler;

    @Override
    public Object invoke(Object target, Object value) {
        return handler.invoke(target, value);
    }

    public InvokerWrapper(Function2 handler, Function1 scope) {
        super();
        this.handler = handler;
        this.scope = scope;
    }
}
