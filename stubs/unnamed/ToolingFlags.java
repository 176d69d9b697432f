// Stand-in for the Compose runtime's tooling switch: whether compositions collect source information.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToolingFlags {
    public static final AtomicReference<Boolean> sourceInformation = new AtomicReference<>(false);

    private ToolingFlags() {
    }
}
