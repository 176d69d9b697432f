package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/** Map.forEach's BiConsumer that hands each key and value to a Kotlin two-argument function. */
public final class EntryConsumer implements BiConsumer<Object, Object> {
    private final Function2 function;

    public EntryConsumer(Function2 function, byte kind) {
        this.function = function;
    }

    @Override
    public void accept(Object key, Object value) {
        function.invoke(key, value);
    }
}
