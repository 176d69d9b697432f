// Stand-in for Compose's ScrollScope: apply(delta) scrolls by delta pixels and returns what was consumed.
package unnamed;

public interface FloatTransform {
    float apply(float delta);
}
