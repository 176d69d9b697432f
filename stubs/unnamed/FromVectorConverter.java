// Stand-in for the convertFromVector halves of Compose's VectorConverters, by kind: 22 Float, 23 Int, 24 Rect, 25 Offset,
// 26 Size (packed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FromVectorConverter implements Function1 {
    public final byte kind;

    public FromVectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        switch (kind) {
            case 22:
                return v.get(0);
            case 23:
                // Rounds to nearest, while Compose's Int converter truncates toward zero (2.7
                // gives 3 here, 2 there).
                return Math.round(v.get(0));
            case 24:
                return new ContentBounds(v.get(0), v.get(1), v.get(2), v.get(3));
            case 25:
                return new Offset(Offset.pack(v.get(0), v.get(1)));
            default:
                return Offset.pack(Math.max(0f, v.get(0)), Math.max(0f, v.get(1)));
        }
    }
}
