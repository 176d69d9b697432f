package unnamed;

/**
 * Each holder creates its own option objects. strategy is always RenderStrategy.Auto.
 */
public final class ConfigHolder {
    public final RenderStrategy strategy = RenderStrategy.Auto;
    public final PrimaryOptions primary = new PrimaryOptions();
    public final SecondaryOptions secondary = new SecondaryOptions();
}
