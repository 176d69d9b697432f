/*
 * Abstract base whose subclasses must implement the session methods over ControlledComposition,
 * scatter sets, movable content and the coroutine context. Every other member has a default here:
 * the hooks do nothing, getDefaults gives CompositionLocalMap.Empty, the three status checks give
 * false, getIntervalMillis gives 1000, getParent gives null, and isEnabled reads a tooling flag.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ShouldPauseCallback;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class ScreenController {
    public void onStart() {
    }

    public abstract MutableScatterSet merge(ControlledComposition session, ShouldPauseCallback request, MutableScatterSet result);

    public abstract void handle(RecomposeScopeImpl event);

    public void onDetach(Composer composer) {
    }

    public CompositionLocalMap getDefaults() {
        // Subclasses that don't override this supply no local values beyond
        // CompositionLocalMap.Empty.
        return CompositionLocalMap.Empty;
    }

    public boolean isHidden() {
        return false;
    }

    public long getIntervalMillis() {
        return 1000;
    }

    public abstract CoroutineContext getProvider();

    /**
     * Reads ToolingFlags.sourceInformation on every call, so the result can change between calls. A null value throws
     * NullPointerException on unboxing.
     */
    public boolean isEnabled() {
        return ((Boolean) ToolingFlags.sourceInformation.get()).booleanValue();
    }

    public boolean isSuspended() {
        return false;
    }

    public boolean isRetained() {
        return false;
    }

    public void onReset() {
    }

    public abstract MutableScatterSet createSession(ControlledComposition session, ShouldPauseCallback request, Function2 block);

    public abstract void release(ControlledComposition session);

    public CompositionObserverHolder getParent() {
        // The base gives null, so callers must handle a missing holder unless a subclass overrides
        // this.
        return null;
    }

    public void onAttach(Composer composer) {
    }

    public abstract void close(ControlledComposition session);

    public abstract void stop(ControlledComposition session);

    public abstract CancellationHandle wrap(Function0 config);

    public abstract void dispatch(ControlledComposition session, Function2 context);

    public abstract MovableContentState resolve(MovableContentStateReference key);

    public void collectKeys(Set set) {
    }
}
