// Stand-in for Compose's KeyboardActions: keeps the IME action handler (onDone/onSearch ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 action;

    /** KeyboardActions(...)$default with one handler set (mask tells which ones keep their default). */
    public KeyboardActions(int mask, Function1 action) {
        this.action = action;
    }
}
