package unnamed;

/**
 * Adds no members to RecomposeScopeImpl and exposes a shared instance as INSTANCE.
 */
public final class DefaultSentinel extends RecomposeScopeImpl {
   public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
