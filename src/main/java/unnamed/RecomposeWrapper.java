package unnamed;

/**
 * This holds a call's arguments so that the target can be invoked again with the same values. kind
 * is fixed by the constructor used: 0 for the button renderer, 1 for card content, and 2 for the
 * surface card.
 */
public final class RecomposeWrapper implements BiCallback {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object state;
    public final UiModifier modifier;
    public final CallbackFunction content;
    public final Action layout;
    public final int changed;

    public RecomposeWrapper(UiModifier modifier, Action layout, boolean flag, MotionSpec subject, ParamSpec state, BiCallback content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.layout = layout;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    public RecomposeWrapper(String subject, boolean flag, ButtonState state, UiModifier modifier, TriCallback content, Action layout, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.layout = layout;
        this.changed = changed;
    }

    public RecomposeWrapper(Action layout, UiModifier modifier, boolean flag, MotionSpec subject, ParamSpec state, ComposableBlock content, int changed) {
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
        // Each branch casts subject, state and content to the types its constructor accepted.
        // Reading them under a different kind would throw ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                ButtonState buttonState = (ButtonState) this.state;
                TriCallback function3 = (TriCallback) this.content;
                // p2 must be a non-null Integer, or the check on the next line throws. Its value
                // is otherwise ignored.
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on before the flags are updated. For example, changed 6 is
                // passed as 7.
                int updateChangedFlags = Flags.updateChangedFlags(this.changed | 1);
                ButtonRenderer.render(str, this.flag, buttonState, this.modifier, function3, this.layout, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                MotionSpec animationSpec = (MotionSpec) this.subject;
                ParamSpec paramSpec = (ParamSpec) this.state;
                BiCallback function2 = (BiCallback) this.content;
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = Flags.updateChangedFlags(this.changed | 1);
                AppUtilsKt.drawCardContent(this.modifier, this.layout, this.flag, animationSpec, paramSpec, function2, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
            default:
                MotionSpec animationSpec2 = (MotionSpec) this.subject;
                ParamSpec paramSpec2 = (ParamSpec) this.state;
                ComposableBlock composableLambda = (ComposableBlock) this.content;
                UiComposer composer3 = (UiComposer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags3 = Flags.updateChangedFlags(this.changed | 1);
                AppUtilsKt.drawSurfaceCard(this.layout, this.modifier, this.flag, animationSpec2, paramSpec2, composableLambda, composer3, updateChangedFlags3);
                return UnitResult.INSTANCE;
        }
    }
}
