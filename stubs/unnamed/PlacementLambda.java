// Stand-in for the placement lambdas of layout blocks (place the child at an offset); placing does nothing in the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int offset;
    public final byte kind;

    public PlacementLambda(Placeable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    public PlacementLambda(Placeable placeable, byte kind) {
        this(placeable, 0, kind);
    }

    public PlacementLambda(byte kind) {
        this(null, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
