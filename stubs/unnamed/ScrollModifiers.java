// Stand-in for Compose's scroll state and verticalScroll (scrolling takes no part in the plain tree).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): the scroll offset, kept across runs. */
    public static MutableState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, MutableState state, boolean enabled) {
        return modifier;
    }
}
