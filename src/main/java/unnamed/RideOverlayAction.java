package unnamed;

public final class RideOverlayAction implements np0 {
    public final byte variant;
    public final b33 bounds;
    public final rz2 alternate;
    public final boolean enabled;
    public final boolean visible;
    public final boolean label;
    public final rz2 primary;
    public final Locator secondary;
    public final OverlaySettings settings;
    public final yx content;

    public RideOverlayAction(OverlaySettings settings, Locator locator, boolean label, boolean enabled, boolean visible, b33 bounds, rz2 primary, rz2 alternate, yx content, int flags) {
        // The constructor with a trailing int selects variant 1; the one without it selects
        // variant 0.
        this.variant = (byte) 1;
        this.settings = settings;
        this.secondary = locator;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.bounds = bounds;
        this.primary = primary;
        this.alternate = alternate;
        this.content = content;
    }

    public RideOverlayAction(OverlaySettings settings, Locator locator, boolean label, boolean enabled, boolean visible, b33 bounds, rz2 primary, rz2 alternate, yx content) {
        this.variant = (byte) 0;
        this.settings = settings;
        this.secondary = locator;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.bounds = bounds;
        this.primary = primary;
        this.alternate = alternate;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                hq0 composer = (hq0) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 and whether the low two bits equal 2 go to composer.S. For example 2 gives
                // (0, false) and 3 gives (1, true). When S returns false, rendering is skipped and
                // composer.V runs instead.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Variant 0 passes 0 as the final flags argument.
                    RideOverlay.render(this.settings, this.secondary, this.label, this.enabled, this.visible, this.bounds, this.primary, this.alternate, this.content, composer, 0);
                }
                return m53.a;
            default:
                hq0 composer2 = (hq0) first;
                ((Integer) second).intValue();
                // Variant 1 ignores the incoming int, always renders, and passes Flags.adjust(1)
                // instead.
                int adjusted = Flags.adjust(1);
                RideOverlay.render(this.settings, this.secondary, this.label, this.enabled, this.visible, this.bounds, this.primary, this.alternate, this.content, composer2, adjusted);
                return m53.a;
        }
    }
}
