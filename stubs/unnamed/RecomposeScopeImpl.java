// Stand-in for Compose's RecomposeScopeImpl: what endRestartGroup returns; keeps the block that reruns the group.
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    /** The restart block (composer, changed) -> Unit; the stand-in recomposes from the root, so it is only kept. */
    public Function2 block;
    /** The token of the current composition pass; trackedInstances records the token each state was read in. */
    public int currentToken;
    public MutableObjectIntMap trackedInstances;
    public MutableScatterMap trackedDependencies;

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The changed flags a restart passes on: the force bit is set, the rest kept. */
    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }
}
