// Stand-in for the owner of a scoped content slot that TwoModeLambda composes.
package unnamed;

public class ContentBlock {
    public Object body;

    public void compose(LayoutScope scope, ComposableLambda content, Composer composer, int changed) {
        ContentHost.render(scope, body, content, composer, changed);
    }
}
