// Stand-in for Compose's BringIntoViewParent: a node that can bring a child's bounds into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation);
}
