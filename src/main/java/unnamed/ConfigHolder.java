package unnamed;

/**
 * Each holder creates its own option objects. strategy is always Mode.Auto.
 */
public final class ConfigHolder {
    public final Mode strategy = Mode.Auto;
    public final PrimaryOptions primary = new PrimaryOptions();
    public final SecondaryOptions secondary = new SecondaryOptions();
}
