// Stand-in for a draw block that paints an android Drawable over the whole draw area (here: sizes it to the area).
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawBlock implements Function1 {
    public final Drawable drawable;

    public DrawableDrawBlock(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        long size = ((DrawScope) scope).getSize();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >>> 32)), (int) Float.intBitsToFloat((int) size));
        return Unit.INSTANCE;
    }
}
