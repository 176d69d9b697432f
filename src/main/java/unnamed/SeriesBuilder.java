package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the enter/exit pair for a content change, with the style chosen by kind. The argument is
 * cast to Scope, so any other type throws ClassCastException.
 */
public final class SeriesBuilder implements Function1 {
    public final byte kind;
    public final SeriesSource source;

    public SeriesBuilder(SeriesSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SeriesSource source = this.source;
        Scope scope = (Scope) obj;
        switch (kind) {
            case 0:
                {
                    EnterSpec enter = Transitions.fadeIn(source.fadeInSpec(), 2);
                    ExitSpec exit = Transitions.fadeOut(source.fadeSpec(), 2);
                    return new ContentTransition(enter, exit);
                }
            case 1:
                {
                    EnterSpec enter = Transitions.slideIn(source.slideSpec(), new SlideOffset((byte) 22));
                    ExitSpec exit = Transitions.slideOut(source.slideSpec(), new SlideOffset((byte) 22));
                    return new ContentTransition(enter, exit);
                }
            case 2:
                {
                    // Kind 2 enters with slideInSpec but exits with slideSpec. Each side runs a
                    // fade together with the slide.
                    EnterSpec enter = Transitions.slideIn(source.slideInSpec(), new SlideOffset((byte) 22))
                            .plus(Transitions.fadeIn(null, 3));
                    ExitSpec exit = Transitions.slideOut(source.slideSpec(), new SlideOffset((byte) 22))
                            .plus(Transitions.fadeOut(null, 3));
                    return new ContentTransition(enter, exit);
                }
            // Any kind outside 0–2 gets a plain fade. Unlike kind 0, it uses fadeSpec for entering
            // too.
            default:
                {
                    EnterSpec enter = Transitions.fadeIn(source.fadeSpec(), 2);
                    ExitSpec exit = Transitions.fadeOut(source.fadeSpec(), 2);
                    return new ContentTransition(enter, exit);
                }
        }
    }
}
