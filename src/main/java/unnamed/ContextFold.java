package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds over a coroutine context: kind 22 asks whether any element is a copyable thread-context
 * element; kinds 20 and 21 rebuild the context, giving each copyable element a child copy.
 */
public final class ContextFold implements Function2<Object, CoroutineContext.Element, Object> {
    private final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        if (kind == 22) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element added = element instanceof CopyableThreadContextElement copyable ? copyable.copyForChild() : element;
        return ((CoroutineContext) result).plus(added);
    }
}
