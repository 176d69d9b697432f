package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ties the view helper to the composition: it is released when it leaves the composition or its view changes. */
public final class WrapperBlock implements Function1<Object, Function0<Unit>> {
    private final ViewHolderWrapper wrapper;

    public WrapperBlock(ViewHolderWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
    }

    @Override
    public Function0<Unit> invoke(Object scope) {
        return () -> {
            wrapper.dispose();
            return Unit.INSTANCE;
        };
    }
}
