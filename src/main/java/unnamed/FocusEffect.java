package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts the keyboard focus in the search field once the search screen opens. */
public final class FocusEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FocusRequester focus;

    public FocusEffect(FocusRequester focus, Continuation<?> completion, byte kind) {
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
