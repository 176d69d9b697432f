// Stand-in for Compose's NestedScrollDispatcher: gives the coroutine scope of the scrolling node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollDispatcher {
    private final CoroutineScope scope;

    public NestedScrollDispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
