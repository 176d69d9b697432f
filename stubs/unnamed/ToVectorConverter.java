// Stand-in for the convertToVector halves of Compose's VectorConverters, by kind: 6 Float, 7 Int, 8 Rect, 9 Offset,
// 10 Size (packed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToVectorConverter implements Function1 {
    public final byte kind;

    public ToVectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return new AnimationVector((Float) value);
            case 7:
                return new AnimationVector((Integer) value);
            case 8: {
                ContentBounds r = (ContentBounds) value;
                return new AnimationVector(r.left, r.top, r.right, r.bottom);
            }
            case 9:
                return new AnimationVector(Offset.x(((Offset) value).value), Offset.y(((Offset) value).value));
            // Kinds other than 6 to 9, not just 10, unpack a long via Offset.x and Offset.y.
            default:
                return new AnimationVector(Offset.x((Long) value), Offset.y((Long) value));
        }
    }
}
