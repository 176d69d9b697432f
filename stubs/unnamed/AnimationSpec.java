// Stand-in for Compose's AnimationSpec (how a value animates; animations here reach their target at once).
package unnamed;

public interface AnimationSpec {
}
