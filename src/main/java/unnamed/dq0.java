/*
 * Defers one call on a held Composer until invoke; the selector byte set at construction chooses
 * between calling G(null, null) and returning n(), and the constructor taking a Function0 always
 * sets selector 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class dq0 implements Function0 {
    public final byte h;
    public final Composer i;

    public dq0(Composer host, byte b) {
        h = b;
        i = host;
    }

    public dq0(Composer host, Function0 k) {
        h = 0;
        this.i = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.h;
        Composer composer = this.i;
        // Kind 0 calls G(null, null) and returns Unit.INSTANCE. Kind 1 and every other value return n().
        switch (b) {
            case 0:
                composer.G(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
