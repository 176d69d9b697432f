// Stand-in for the default container slot of a filled text field: TextFieldDefaults.Container(enabled, interactionSource, colors, shape).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Works as a text field's container slot: each invocation passes the enabled flag, interaction
 * source, colours and shape fixed at construction to JsonCodec.NEVER_EQUAL.ToggleSwitchIcon.
 */
public final class TextFieldContainer implements Function2 {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldContainer(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape, byte kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer, and changed bits of 0 are passed whatever
        // value arrives in changed.
        JsonCodec.NEVER_EQUAL.ToggleSwitchIcon(enabled, interactionSource, colors, shape, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
