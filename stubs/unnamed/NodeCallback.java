// Stand-in for a merged callback lambda of Modifier.Nodes (kind 1: the indicator line's onBuildDrawCache; kind 2: a DelegateNode's callback); drawing does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
