// Stand-in for the scroll-delta block of Compose's textFieldScrollable: moves the offset by the delta within 0..extent and
// returns what it used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldScrollDelta implements Function1 {
    private final TextFieldScrollerPosition position;

    public TextFieldScrollDelta(TextFieldScrollerPosition position, byte kind) {
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.offsetState.getFloatValue();
        float max = position.extent.getFloatValue();
        float target = offset + (Float) delta;
        float consumed = target > max ? max - offset : target < 0f ? -offset : (Float) delta;
        position.offsetState.setFloatValue(offset + consumed);
        return consumed;
    }
}
