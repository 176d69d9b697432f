package unnamed;

/**
 * Adds no members to Flags and exposes a shared instance as INSTANCE.
 */
public final class DefaultSentinel extends Flags {
   public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
