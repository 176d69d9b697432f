package unnamed;

public abstract class PaintModifiers {
    /**
     * Shared result for the default spacing and alignment pair.
     */
    public static final Painter defaultModifier = new Painter(Async.INSTANCE, RouteService.SCALE_MIN);

    public static final Painter createModifier(Spacing spacing, Alignment alignment, Composer composer, int translated) {
        // The default pair skips remembering entirely. Each branch has its own group key, so the
        // composer's group structure stays consistent.
        if (ComposeHelpers.objectsEqual(spacing, Async.INSTANCE) && ComposeHelpers.objectsEqual(alignment, RouteService.SCALE_MIN)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endGroup(false);
            return defaultModifier;
        } else {
            composer.startReplaceableGroup(-1073779616);
            // Nonzero when spacing (bits 14/6 of translated) or alignment (bits 112/48) changed.
            int slot = (((translated & 14 ^ 6) > 4 && composer.changed(spacing) || (translated & 6) == 4) ? 1 : 0) | (((translated & 112 ^ 48) > 32 && composer.changed(alignment) || (translated & 48) == 32) ? 1 : 0);
            Object cached = composer.rememberedValue();
            // A new Painter is built when an input changed or nothing was remembered yet.
            if (slot != 0 || EmptyMarker.INSTANCE == cached) {
                Object created = new Painter(spacing, alignment);
                composer.updateRememberedValue(created);
                cached = created;
            }

            Painter painter = (Painter) cached;
            composer.endGroup(false);
            return painter;
        }
    }
}
