// Stand-in for Compose's VectorizedFiniteAnimationSpec: an animation of an AnimationVector that ends.
package unnamed;

/**
 * isInfinite has no default here; Compose's finite spec returns false.
 */
public interface VectorizedFiniteAnimationSpec {
    boolean isInfinite();

    long getMaxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
