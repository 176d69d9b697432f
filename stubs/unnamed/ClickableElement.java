// Stand-in for Compose's clickable/toggleable modifier elements: records the click handler for the tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
