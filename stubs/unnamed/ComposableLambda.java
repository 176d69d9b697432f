// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in its own group (key), whatever its arity.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object r = ((Function2) block).invoke(start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object r = ((Function3) block).invoke(p1, start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object r = ((Function4) block).invoke(p1, p2, start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Object r = ((Function5) block).invoke(p1, p2, p3, start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }
}
