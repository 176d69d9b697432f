/*
 * Applies the node's hover icon through the hover icon service read from composition locals,
 * setting it as the pointer icon on that owner's view.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    @Override
    public final void applyHoverIcon(HoverIcon icon) {
        HoverIconService service = (HoverIconService) CompositionLocalConsumerModifierNode.currentValueOf(this, LocalKeys.hoverIconService);
        if (service != null) {
            OwnerView owner = (OwnerView) service;
            // A null icon falls back to the default pointer; without a service nothing is set.
            if (icon == null) {
                icon = HoverIcon.Default;
            }
            HoverIconApi.INSTANCE.setPointerIcon(owner.view, icon);
        }
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(HoverIcon icon, HoverOptions options) {
        super(icon, options);
    }
}
