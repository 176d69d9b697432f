package unnamed;

/**
 * Always visible and never closed. toSelf returns this same instance.
 */
public final class ConstantFlagState extends ee1 implements sy0 {
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ConstantFlagState toSelf() {
        return this;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
