// Stand-in for Compose's Modifier.Node (with DelegatingNode's delegate): a node of a modifier chain; attaching, drawing and layout do nothing here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean isAttached;
    public final List<ModifierNode> delegates = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
