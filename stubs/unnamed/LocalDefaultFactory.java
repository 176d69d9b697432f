// Stand-in for the default-value lambdas of Compose composition locals (staticCompositionLocalOf { ... }): no default, null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public static final LocalDefaultFactory INSTANCE = new LocalDefaultFactory((byte) 0);

    public LocalDefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
