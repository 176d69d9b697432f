// Stand-in for Compose's HoverIconModifierNode: a node that shows its icon while the pointer hovers (no pointer events here).
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public final HoverOptions options;

    public HoverIconNode(HoverIcon icon, HoverOptions options) {
        this.icon = icon;
        this.options = options;
    }

    public abstract void applyHoverIcon(HoverIcon icon);

    public abstract Object getDebugName();
}
