// Stand-in for Compose's CacheDrawModifierNode: keeps its scope and onBuildDrawCache block; drawing does nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Pipeline extends ModifierNode {
    public final PipelineState scope;
    public final Function1 onBuildDrawCache;

    public Pipeline(PipelineState scope, Function1 onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
