// Stand-in for Compose's EnterTransition (fade/slide/scale in); combined with plus. Content shows at once in the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<String> parts = new ArrayList<>();

    EnterTransition(String part) {
        parts.add(part);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition t = new EnterTransition(null);
        t.parts.clear();
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }
}
