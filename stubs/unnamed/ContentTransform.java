// Stand-in for Compose's ContentTransform (enter togetherWith exit) of AnimatedContent.
package unnamed;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
