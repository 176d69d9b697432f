// Stand-in for the restart lambdas of composables (what a group's RecomposeScopeImpl keeps to rerun it with its arguments).
// The stand-in reruns the root instead, so the block keeps the arguments and is never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final Object[] arguments;

    public RestartBlock(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the stand-in reruns the root, not single groups");
    }
}
