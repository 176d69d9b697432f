/*
 * Holds the arguments of one of three composable calls and replays that call when invoked as a
 * Function2 with a Composer and an int. Each constructor fixes kind to 0, 1 or 2 and stores its
 * arguments in shared untyped fields. invoke switches on kind, casts the fields back to the types
 * that constructor took, and forwards them with the saved changed flags. Kind 0 goes to
 * ButtonRenderer.render, and kinds 1 and 2 go to CardKt.Card.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke. The casts there succeed only while kind matches the
     * constructor that filled subject, state and content.
     */
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object state;
    public final Modifier modifier;
    public final Function content;
    public final Function0 layout;
    public final int changed;

    public RecomposeWrapper(Modifier modifier, Function0 layout, boolean flag, Shape subject, ColorGroup state, Function2 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.layout = layout;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    public RecomposeWrapper(String subject, boolean flag, ButtonState state, Modifier modifier, Function3 content, Function0 layout, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.layout = layout;
        this.changed = changed;
    }

    public RecomposeWrapper(Function0 layout, Modifier modifier, boolean flag, Shape subject, ColorGroup state, ComposableLambda content, int changed) {
        this.kind = 2;
        this.layout = layout;
        this.modifier = modifier;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                ButtonState buttonState = (ButtonState) this.state;
                Function3 function3 = (Function3) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing in 1 sets the lowest bit of the saved flags before they go through
                // updateChangedFlags. For example, a saved value of 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
                ButtonRenderer.render(str, this.flag, buttonState, this.modifier, function3, this.layout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Shape animationSpec = (Shape) this.subject;
                ColorGroup paramSpec = (ColorGroup) this.state;
                Function2 function2 = (Function2) this.content;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
                // Kinds 1 and 2 both call Card but pass modifier and layout in swapped positions,
                // and a Function2 here against a ComposableLambda there, matching the order each
                // constructor took them in.
                CardKt.Card(this.modifier, this.layout, this.flag, animationSpec, paramSpec, function2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Reached for kind 2, the only other value any constructor sets.
            default:
                Shape animationSpec2 = (Shape) this.subject;
                ColorGroup paramSpec2 = (ColorGroup) this.state;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags3 = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
                CardKt.Card(this.layout, this.modifier, this.flag, animationSpec2, paramSpec2, composableLambda, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
