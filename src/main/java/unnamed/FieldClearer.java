package unnamed;

/** Clears a target and tells whether two values count as the same; JsonCodec clears and never matches. */
public interface FieldClearer {
    void d(java.util.Collection<?> target);

    boolean f(Object first, Object second);
}
