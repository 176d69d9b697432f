// Stand-in for Compose's SpringSpec (spring()); animations here reach their target at once.
package unnamed;

public final class SpringSpec implements FiniteAnimationSpec {
    /** spring() with its default damping and stiffness. */
    public static final SpringSpec DEFAULT = new SpringSpec();
}
