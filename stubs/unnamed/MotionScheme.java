// Stand-in for Material3's MotionScheme: the animation specs of the theme (animations are not run in the stand-in).
package unnamed;

public final class MotionScheme {
    public Object defaultSpatialSpec() {
        return null;
    }

    public Object fastSpatialSpec() {
        return null;
    }

    public Object slowSpatialSpec() {
        return null;
    }

    public Object defaultEffectsSpec() {
        return null;
    }

    public Object fastEffectsSpec() {
        return null;
    }

    public Object slowEffectsSpec() {
        return null;
    }
}
