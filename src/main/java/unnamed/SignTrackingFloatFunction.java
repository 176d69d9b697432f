/*
 * Wraps the tracker's function. NaN returns 0 without calling the function or touching the flags.
 * Otherwise the result sets the positive and negative flags, and a result of 0 clears both.
 */
package unnamed;

public final class SignTrackingFloatFunction implements FloatTransform {
    public final SignTracker source;

    public SignTrackingFloatFunction(SignTracker signTracker) {
        this.source = signTracker;
    }

    @Override
    public final float apply(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignTracker source = this.source;
        float fFloatValue = ((Number) source.function.invoke(Float.valueOf(f))).floatValue();
        source.positive.setValue(Boolean.valueOf(fFloatValue > 0.0f));
        source.negative.setValue(Boolean.valueOf(fFloatValue < 0.0f));
        return fFloatValue;
    }
}
