package unnamed;

/**
 * The class initialiser reads Preset before setting DefaultSize, so Preset is always initialised
 * first.
 */
public abstract class Constants {
    public static final float DefaultSize;

    static {
        // reading the field makes sure Preset is initialised first
        Preset preset = Preset.standard;
        DefaultSize = 40;
    }
}
