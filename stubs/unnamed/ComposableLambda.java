// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in its own group (key), whatever its arity.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function7 {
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
        // A scope content lambda composed where no scope is given gets the one scope object of the stand-in.
        Object r = block instanceof Function2 ? ((Function2) block).invoke(start(composer), changed)
                : ((Function3) block).invoke(LayoutScope.INSTANCE, start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // A content lambda without a scope parameter composed in a scope (Box, Row ...) ignores the scope.
        Object r = block instanceof Function3 ? ((Function3) block).invoke(p1, start(composer), changed)
                : ((Function2) block).invoke(start(composer), changed);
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

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        Object r = ((Function7) block).invoke(p1, p2, p3, p4, p5, start(composer), changed);
        ((Composer) composer).endGroup(false);
        return r;
    }
}
