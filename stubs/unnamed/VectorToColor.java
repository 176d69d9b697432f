// Stand-in for the second half of Compose's Color.VectorConverter: an AnimationVector (alpha, red, green, blue) back to a Color in a colour space.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToColor implements Function1 {
    public final Object colorSpace;

    public VectorToColor(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = ((AnimationVector) vector).values;
        return new Color(Color.rgba(v[1], v[2], v[3], v[0], colorSpace));
    }
}
