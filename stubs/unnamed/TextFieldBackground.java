// Stand-in for Material3's textFieldBackground draw block: fills the field's area with the producer's colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldBackground implements Function1 {
    public final Shape shape;
    public final ColorProducer color;

    public TextFieldBackground(Shape shape, ColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) DrawScope.drawRect$default((DrawScope) scope, color.invoke(), 0L, 0L, 0, 6);
        return Unit.INSTANCE;
    }
}
