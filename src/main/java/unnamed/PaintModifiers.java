/*
 * Supplies a row measure policy for a horizontal arrangement and vertical alignment during
 * composition. The Start and SCALE_MIN pair returns a shared default; other pairs get one policy
 * remembered at the call site. Each branch opens and closes its own replace group, so the composer
 * keeps separate slot state for the two paths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaintModifiers {
    public static final RowMeasurePolicy defaultModifier = new RowMeasurePolicy(HorizontalArrangement.Start, RouteService.SCALE_MIN);

    public static final RowMeasurePolicy createModifier(HorizontalArrangement spacing, VerticalAlignment alignment, Composer composer, int translated) {
        if (Intrinsics.areEqual(spacing, HorizontalArrangement.Start) && Intrinsics.areEqual(alignment, RouteService.SCALE_MIN)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return defaultModifier;
        } else {
            composer.startReplaceGroup(-1073779616);
            // For each input, composer.changed is consulted only when that input's bits in
            // translated (mask 14 for spacing, 112 for alignment) do not already settle it. For
            // example, translated = 4 makes (4 & 6) == 4 true, so spacing counts as changed
            // without asking the composer.
            int slot = (((translated & 14 ^ 6) > 4 && composer.changed(spacing) || (translated & 6) == 4) ? 1 : 0) | (((translated & 112 ^ 48) > 32 && composer.changed(alignment) || (translated & 48) == 32) ? 1 : 0);
            Object cached = composer.rememberedValue();
            // A new RowMeasurePolicy is built when an input changed or nothing was remembered yet.
            if (slot != 0 || Composer.Empty == cached) {
                Object created = new RowMeasurePolicy(spacing, alignment);
                composer.updateRememberedValue(created);
                cached = created;
            }

            // The cast holds because this slot only ever stores a RowMeasurePolicy.
            RowMeasurePolicy painter = (RowMeasurePolicy) cached;
            composer.endGroup(false);
            return painter;
        }
    }
}
