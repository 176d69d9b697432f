/*
 * Stores the full argument list for ContentLayout.layout and replays that call whenever it is
 * invoked with a Composer. The list includes several composable slots, text styles, colours, a
 * shape function and padding. Each invocation recomputes the flag words from the stored values, so
 * repeated calls pass identical arguments apart from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final Function2 content;
    public final CharSequence title;
    public final ComposableLambda leadingState;
    public final ComposableLambda trailingState;
    public final ComposableLambda selectionState;
    public final ComposableLambda focusState;
    public final ComposableLambda hoverState;
    public final ComposableLambda pressState;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final TextStyle hintStyle;
    /**
     * shape takes one argument, while content takes two. Neither is called here; both are handed
     * to layout as they are.
     */
    public final Function1 shape;
    public final ComposableLambda contentState;
    public final ComposableLambda errorState;
    public final PaddingValues interactionSource;
    /**
     * Both masks are captured at construction and never modified by invoke, so every replay starts
     * from the same values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(Function2 content, CharSequence title, ComposableLambda leadingState, ComposableLambda trailingState, ComposableLambda selectionState, ComposableLambda focusState, ComposableLambda hoverState, ComposableLambda pressState, boolean enabled, TextFieldColors colors, TextStyle textStyle, TextStyle labelStyle, TextStyle hintStyle, Function1 shape, ComposableLambda contentState, ComposableLambda errorState, PaddingValues interactionSource, int changedFlags, int defaultFlags) {
        this.content = content;
        this.title = title;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.shape = shape;
        this.contentState = contentState;
        this.errorState = errorState;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A non-Composer first argument fails with ClassCastException here, and a non-Integer
        // second argument fails the same way on the next line.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked and never used. Bit 1 is always forced
        // into changedFlags, while defaultFlags passes through RecomposeScopeImpl.updateChangedFlags unchanged.
        ContentLayout.layout(this.content, this.title, this.leadingState, this.trailingState, this.selectionState, this.focusState, this.hoverState, this.pressState, this.enabled, this.colors, this.textStyle, this.labelStyle, this.hintStyle, this.shape, this.contentState, this.errorState, this.interactionSource, composer, RecomposeScopeImpl.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImpl.updateChangedFlags(this.defaultFlags));
        // layout's own result is not used; invoke always yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
