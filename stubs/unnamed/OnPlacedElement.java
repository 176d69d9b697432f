// Stand-in for Compose's OnPlacedElement (Modifier.onPlaced): placement does not run in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement implements Modifier {
    public final Function1 onPlaced;

    public OnPlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
