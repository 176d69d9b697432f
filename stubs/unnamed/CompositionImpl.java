// Stand-in for Compose's CompositionImpl bookkeeping: which recompose scopes observe which state objects.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class CompositionImpl {
    /** State object -> the scope, or set of scopes, that read it. */
    public final MutableScatterMap observations = new MutableScatterMap();
    /** Derived state -> the scope, or set of scopes, that depend on it. */
    public final MutableScatterMap derivedStates = new MutableScatterMap();
}
