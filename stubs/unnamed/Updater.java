// Stand-in for Compose's Updater: applies a node setter when the node is new or the value changed.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite-key-hash step of an inline layout: applied when inserting or when the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
    }

    /** The step between the key hash and the modifier of an inline layout: nothing to reconcile in the stand-in. */
    public static void reconcile(Composer composer) {
    }
}
