/*
 * Adapts the ride overlay into a Composer callback that draws RideOverlay.render with ten captured
 * settings and styles. The constructor chosen fixes the variant. Variant 0 lets the Composer skip
 * the render according to the incoming change mask. Variant 1 always renders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RideOverlayAction implements Function2 {
    public final byte variant;
    public final Object bounds;
    public final TextStyle alternate;
    public final boolean enabled;
    public final boolean visible;
    public final boolean label;
    public final TextStyle primary;
    public final TextFieldColors secondary;
    public final OverlaySettings settings;
    public final ComposableLambda content;

    /**
     * This constructor takes a flags argument that is not stored; it only selects variant 1.
     */
    public RideOverlayAction(OverlaySettings settings, TextFieldColors locator, boolean label, boolean enabled, boolean visible, Object bounds, TextStyle primary, TextStyle alternate, ComposableLambda content, int flags) {
        this.variant = (byte) 1;
        this.settings = settings;
        // The locator argument is kept as secondary and is passed to render as the second
        // argument.
        this.secondary = locator;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.bounds = bounds;
        this.primary = primary;
        this.alternate = alternate;
        this.content = content;
    }

    public RideOverlayAction(OverlaySettings settings, TextFieldColors locator, boolean label, boolean enabled, boolean visible, Object bounds, TextStyle primary, TextStyle alternate, ComposableLambda content) {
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
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the mask and whether the low two bits equal 2 decide execution. A mask
                // of 2 passes (0, false) and a mask of 3 passes (1, true). On skip, skipToGroupEnd
                // keeps the composition group balanced.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 passes 0 as the changed flags, so render receives no change
                    // information from this caller.
                    RideOverlay.render(this.settings, this.secondary, this.label, this.enabled, this.visible, this.bounds, this.primary, this.alternate, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Variant 1 ignores the incoming int, always renders, and passes RecomposeScopeImpl.updateChangedFlags(1)
                // instead.
                int adjusted = RecomposeScopeImpl.updateChangedFlags(1);
                RideOverlay.render(this.settings, this.secondary, this.label, this.enabled, this.visible, this.bounds, this.primary, this.alternate, this.content, composer2, adjusted);
                return Unit.INSTANCE;
        }
    }
}
