/*
 * Maps a kind byte to a ContentTransform built from the MotionScheme's specs. Kind 0 fades in with
 * the default effects spec and out with the fast one. Kind 1 slides both ways with the default
 * spatial spec. Kind 2 slides in with the slow spatial spec and out with the default one, each
 * combined with a fade. Any other kind fades both ways with the fast effects spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeriesBuilder implements Function1 {
    public final byte kind;
    public final MotionScheme source;

    public SeriesBuilder(MotionScheme source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MotionScheme source = this.source;
        // The scope is cast to LayoutScope, so a caller passing another type gets
        // ClassCastException even though no branch reads it.
        LayoutScope scope = (LayoutScope) obj;
        switch (kind) {
            case 0:
                {
                    EnterTransition enter = Transitions.fadeIn(source.defaultEffectsSpec(), 2);
                    ExitTransition exit = Transitions.fadeOut(source.fastEffectsSpec(), 2);
                    return new ContentTransform(enter, exit);
                }
            case 1:
                {
                    EnterTransition enter = Transitions.slideIn(source.defaultSpatialSpec(), new SlideOffset((byte) 22));
                    ExitTransition exit = Transitions.slideOut(source.defaultSpatialSpec(), new SlideOffset((byte) 22));
                    return new ContentTransform(enter, exit);
                }
            case 2:
                {
                    // Enter uses the slow spatial spec while exit uses the default one, so content
                    // arrives more slowly than it leaves.
                    EnterTransition enter = Transitions.slideIn(source.slowSpatialSpec(), new SlideOffset((byte) 22))
                            .plus(Transitions.fadeIn(null, 3));
                    ExitTransition exit = Transitions.slideOut(source.defaultSpatialSpec(), new SlideOffset((byte) 22))
                            .plus(Transitions.fadeOut(null, 3));
                    return new ContentTransform(enter, exit);
                }
            default:
                {
                    EnterTransition enter = Transitions.fadeIn(source.fastEffectsSpec(), 2);
                    ExitTransition exit = Transitions.fadeOut(source.fastEffectsSpec(), 2);
                    return new ContentTransform(enter, exit);
                }
        }
    }
}
