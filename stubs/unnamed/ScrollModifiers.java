// Stand-in for Compose's rememberScrollState and verticalScroll (scrolling takes no part in the plain tree).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): the scroll state, kept across runs. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
