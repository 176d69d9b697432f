// Stand-in for the coroutines of Material3's text-field indicator line (kind 0: follow focus, 1: animate the colour, 2: animate the width); the line is not drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MapViewModelTask implements Function2 {
    public final MapViewModel owner;
    public final byte kind;

    public MapViewModelTask(MapViewModel owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
