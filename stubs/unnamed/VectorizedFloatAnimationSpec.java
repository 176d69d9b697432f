// Stand-in for Compose's VectorizedFloatAnimationSpec: animates each dimension of a vector with its own float animation.
package unnamed;

/**
 * Each getValueAt, getVelocity and getEndVelocity call here returns a new AnimationVector, while
 * Compose's spec keeps one vector for each and overwrites it on every call.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedFiniteAnimationSpec {
    private final Animations anims;

    /** anims: the Animations, or one FloatAnimationSpec for every dimension. */
    public VectorizedFloatAnimationSpec(Object anims) {
        this.anims = anims instanceof Animations ? (Animations) anims : index -> (FloatAnimationSpec) anims;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getMaxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(out);
    }

    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(out);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(out);
    }
}
