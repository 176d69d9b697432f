// Stand-in for Material3's MotionScheme: the animation specs of the theme (animations are not run in the stand-in).
package unnamed;

public final class MotionScheme {
    private static final FiniteAnimationSpec SPEC = new FiniteAnimationSpec() {
    };

    /** The spec of a MotionSchemeKeyTokens ordinal (MaterialTheme.motionScheme by token). */
    public static FiniteAnimationSpec fromToken(int token, Composer composer) {
        return SPEC;
    }

    public FiniteAnimationSpec defaultSpatialSpec() {
        return SPEC;
    }

    public FiniteAnimationSpec fastSpatialSpec() {
        return SPEC;
    }

    public FiniteAnimationSpec slowSpatialSpec() {
        return SPEC;
    }

    public FiniteAnimationSpec defaultEffectsSpec() {
        return SPEC;
    }

    public FiniteAnimationSpec fastEffectsSpec() {
        return SPEC;
    }

    public FiniteAnimationSpec slowEffectsSpec() {
        return SPEC;
    }
}
