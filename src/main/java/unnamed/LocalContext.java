package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of a composition local that has no value until a screen provides one (the blur state). */
public final class LocalContext implements Function0<Object> {
    public LocalContext(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
