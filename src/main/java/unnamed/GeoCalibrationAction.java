/*
 * Adapts a context menu body into a Composer callback that renders either the text-field or the
 * selection form of ContextMenuArea for the same item store and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GeoCalibrationAction implements Function2 {
    public final byte variant;
    public final ComposableLambda info;
    public final ItemStore target;

    /**
     * The flags argument is not stored; only the item store, content and variant affect rendering.
     */
    public GeoCalibrationAction(ItemStore itemStore, ComposableLambda content, int flags, byte variant) {
        this.variant = variant;
        this.target = itemStore;
        this.info = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 renders through ContextMenuArea.textField; any other variant goes to ContextMenuArea.selection.
        switch (variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming change mask is unboxed and then discarded, and the flags passed on
                // are always derived from the constant 49, so every call gives ContextMenuArea the
                // same flags.
                int adjusted = RecomposeScopeImpl.updateChangedFlags(49);
                ContextMenuArea.textField(this.target, this.info, composer, adjusted);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int adjusted2 = RecomposeScopeImpl.updateChangedFlags(49);
                ContextMenuArea.selection(this.target, this.info, composer2, adjusted2);
                return Unit.INSTANCE;
        }
    }
}
