// Stand-in for the first half of Compose's Color.VectorConverter: a Color to an AnimationVector (alpha, red, green, blue).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToVector implements Function1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    @Override
    public Object invoke(Object color) {
        long value = ((Color) color).value;
        return new AnimationVector(Color.alpha(value), Color.red(value), Color.green(value), Color.blue(value));
    }
}
