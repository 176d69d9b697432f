// Stand-in for the lambda of Compose's rememberScrollableState: calls the latest block an updated State holds.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LatestLambda implements Function1 {
    private final State block;

    public LatestLambda(State block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) block.getValue()).invoke(value);
    }
}
