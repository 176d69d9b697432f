package unnamed;

/// Mỗi preset gồm hai [AnimationStep] làm keyframe start/end và [STROKE] dùng chung.
public abstract class ShapeFactory {
    /**
     * Applied to every preset as the stroke width, fixed at 2.0.
     */
    public static final float THICKNESS;
    public static final AnimationStep STROKE;

    static {
        StepValue primary = StepValues.PRIMARY;
        THICKNESS = 2.0F;
        STROKE = StrokeSteps.DEFAULT;
    }

    /**
     * Start keeps zero on the outer two values and PRIMARY on the inner two. End changes only the
     * inner two, to SECONDARY.
     */
    public static AnimationPreset presetA() {
        FixedStepValue zero = StepDefaults.ZERO;
        StepValue primary = StepValues.PRIMARY;
        AnimationStep start = new AnimationStep(zero, primary, primary, zero);
        StepValue secondary = StepValues.SECONDARY;
        AnimationStep end = new AnimationStep(zero, secondary, secondary, zero);
        // STROKE is one shared instance, so changing it affects every preset.
        return new AnimationPreset(start, end, ShapeFactory.STROKE);
    }

    public static AnimationPreset presetB() {
        // Start is the shared BASE step. End sets all four values to SECONDARY.
        AnimationStep start = StepDefaults.BASE;
        StepValue secondary = StepValues.SECONDARY;
        AnimationStep end = new AnimationStep(secondary, secondary, secondary, secondary);
        return new AnimationPreset(start, end, ShapeFactory.STROKE);
    }

    /**
     * This is the inverse of presetA: PRIMARY and SECONDARY sit on the outer values, and the inner
     * ones stay zero.
     */
    public static AnimationPreset presetC() {
        FixedStepValue zero = StepDefaults.ZERO;
        StepValue primary = StepValues.PRIMARY;
        AnimationStep start = new AnimationStep(primary, zero, zero, primary);
        StepValue secondary = StepValues.SECONDARY;
        AnimationStep end = new AnimationStep(secondary, zero, zero, secondary);
        return new AnimationPreset(start, end, ShapeFactory.STROKE);
    }
}
