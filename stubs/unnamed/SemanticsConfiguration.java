// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
}
