// Stand-in for the derivedStateOf blocks of Compose's text-field scroll: kind 0 = can scroll forward, 1 = can scroll backward.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlagProvider implements Function0 {
    public final TextFieldScrollerPosition state;
    public final byte kind;

    public StateFlagProvider(TextFieldScrollerPosition state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = state.offsetState.getFloatValue();
        return kind == 0 ? offset < state.extent.getFloatValue() : offset > 0f;
    }
}
