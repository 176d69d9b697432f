// Stand-in for Compose's rememberComposableLambda (and an empty content).
package unnamed;

public final class ComposableLambdas {
    /** The empty content {}. */
    public static final kotlin.jvm.functions.Function2 Empty = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
