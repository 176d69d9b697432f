// Stand-in for Compose's TargetBasedAnimation: an animation of one value from initial to target.
package unnamed;

/**
 * Only stores its arguments, unlike Compose's class, which converts them through the type
 * converter to compute values, velocity and duration.
 */
public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final PainterPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public TargetBasedAnimation(AnimationSpec animationSpec, PainterPair typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
