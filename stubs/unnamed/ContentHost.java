// Stand-in for a composable that shows a content slot in a layout scope (the body is kept only).
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(LayoutScope scope, Object body, ComposableLambda content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
