package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a tappable surface: the content inside the given modifier; a press is kept in pressState. */
public final class ClickBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final MutableState pressState;
    private final ComposableLambda content;

    public ClickBlock(Modifier modifier, MutableState pressState, ComposableLambda content) {
        this.modifier = modifier;
        this.pressState = pressState;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SurfaceKt.Surface(modifier, null, 0L, 0L, 0f, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
