/*
 * Holds the eight colours of the classic ride panel. They are supplied through a composition local
 * whose default is a fixed palette built by the lambda below.
 */
package unnamed;

/** Colours of the classic ride panel: accent (on its way), warning (rerouting), the panel and its text. */
public final class RideColors {
    /**
     * The argument order matches the constructor: accent and its container, warning and its
     * container, background, border, then primary and secondary text. Every value has alpha FF, so
     * all are fully opaque.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new RideColors(
            Color.fromArgb(0xFF2E7D32L), Color.fromArgb(0xFFC8E6C9L), Color.fromArgb(0xFFE65100L), Color.fromArgb(0xFFFFE0B2L),
            Color.fromArgb(0xFFF5F7FAL), Color.fromArgb(0xFFD0D5DDL), Color.fromArgb(0xFF101828L), Color.fromArgb(0xFF475467L)), (byte) 1);

    public final long accent;
    public final long accentContainer;
    public final long warning;
    public final long warningContainer;
    public final long background;
    public final long borderColor;
    public final long primaryText;
    public final long secondaryText;

    public RideColors(long accent, long accentContainer, long warning, long warningContainer, long background, long borderColor,
            long primaryText, long secondaryText) {
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.background = background;
        this.borderColor = borderColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
