package unnamed;

/**
 * The class initialiser reads Presets before setting DefaultSize, so Presets is always initialised
 * first.
 */
public abstract class Constants {
    public static final float DefaultSize;

    static {
        // reading the field makes sure Presets is initialised first
        Preset preset = Presets.standard;
        DefaultSize = 40;
    }
}
