/*
 * Lazily builds one DerivedValue and keeps it in Compose mutable state, starting from null. On the
 * first resolve, the selector reads the controller's root twice, once for the initial value and
 * once for the target. The factory's first function turns the target into an AnimationVector,
 * which is initialized. Both go into a TransitionAnimationState that is registered in the
 * controller's entries. Every resolve, including the first, installs the latest selector and
 * mapper and then evaluates against the current scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ValueHolder {
    public final ScopeHost controller;
    public final PainterPair factory;
    public final MutableState state;

    public ValueHolder(ScopeHost controller, PainterPair factory, String debugName) {
        this.controller = controller;
        this.factory = factory;
        // Starting at null makes the first resolve take the creation path.
        this.state = StateFactory.mutableStateOf(null);
    }

    /**
     * Tạo mục ở lần gọi đầu, sau đó cập nhật các hàm và giá trị của nó ở mỗi lần gọi.
     */
    public final DerivedValue resolve(Function1 mapper, Object key, AnimationVector lazyValue, Function1 selector) {
        MutableState state = this.state;
        DerivedValue value = (DerivedValue) state.getValue();
        ScopeHost controller = this.controller;
        if (value == null) {
            Object initial = selector.invoke(controller.root());
            Object target = selector.invoke(controller.root());
            PainterPair factory = this.factory;
            AnimationVector created = (AnimationVector) factory.first.invoke(target);
            created.initialize();
            TransitionAnimationState entry = new TransitionAnimationState(controller, initial, created, factory);
            value = new DerivedValue(this, entry, mapper, selector);
            // Storing the value in state before registering the entry means later calls skip
            // creation and reuse this instance.
            state.setValue(value);
            controller.entries.add(entry);
        }
        // The selector and mapper are reassigned on every call, so evaluate always uses the
        // caller's latest functions.
        value.selector = selector;
        value.mapper = mapper;
        value.evaluate(controller.currentScope(), key, lazyValue);
        return value;
    }
}
