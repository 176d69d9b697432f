// Stand-in for Compose's LocalPointerIconService composition local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    public static final CompositionLocal hoverIconService = new CompositionLocal((Function0) null);

    private LocalKeys() {
    }
}
