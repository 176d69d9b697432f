/*
 * Composable content lambda with two behaviours, chosen by which constructor built it. Mode 0
 * renders the block's body through ContentHost.render inside a replace group. Mode 1 delegates to
 * the block's own compose method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TwoModeLambda implements Function2 {
    public final byte mode;
    public final ContentBlock content;
    public final LayoutScope scope;
    public final ComposableLambda modifier;

    /**
     * The trailing int is not stored; this constructor always selects mode 1.
     */
    public TwoModeLambda(ContentBlock contentBlock, LayoutScope scopeHolder, ComposableLambda composableLambda, int i) {
        this.mode = 1;
        this.content = contentBlock;
        this.scope = scopeHolder;
        this.modifier = composableLambda;
    }

    public TwoModeLambda(LayoutScope scopeHolder, ContentBlock contentBlock, ComposableLambda composableLambda) {
        this.mode = 0;
        this.scope = scopeHolder;
        this.content = contentBlock;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.modifier;
        LayoutScope scopeHolder = this.scope;
        ContentBlock contentBlock = this.content;
        Composer composer = (Composer)composerObject;
        Integer changed = (Integer)changedObject;
        switch (mode) {
            case 0: {
                // The predicate is false only when bit 0 is clear and bit 1 is set. For example,
                // changed 2 gives 2 & 3 = 2, so it is false, while 0 or 1 makes it true. Unboxing
                // throws on a null changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // startReplaceGroup and endGroup must stay paired around render, with this
                    // fixed key identifying the group.
                    composer.startReplaceGroup(866651995);
                    ContentHost.render(scopeHolder, contentBlock.body, composableLambda, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Mode 1 only null-checks changed and always composes with RecomposeScopeImpl.updateChangedFlags(1).
                changed.getClass();
                contentBlock.compose(scopeHolder, composableLambda, composer, RecomposeScopeImpl.updateChangedFlags(1));
            }
        }
        return unit;
    }
}
