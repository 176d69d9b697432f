// Stand-in for Compose's ColorProducer over a property reference (such as State::value of an animated colour).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducer {
    private final Function0 getter;

    public ColorProducer(Function0 getter) {
        this.getter = getter;
    }

    /** The current colour (packed). */
    public long invoke() {
        return ((Color) getter.invoke()).value;
    }
}
