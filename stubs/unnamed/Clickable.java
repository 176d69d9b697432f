// Stand-in for Compose's Modifier.clickable: records the click handler in the modifier chain.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }
}
