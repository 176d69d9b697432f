// Stand-in for Compose's ExitTransition (fade/slide out); combined with plus. Content goes at once in the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<String> parts = new ArrayList<>();

    ExitTransition(String part) {
        parts.add(part);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition t = new ExitTransition(null);
        t.parts.clear();
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }
}
