package unnamed;

public final class FloatValue {
    public final float value;
    /**
     * mask 3 has bit 0 set, so Zero holds 0 whatever value is passed.
     */
    public static final FloatValue Zero = new FloatValue(0.0F, 3);

    // bit 0 of the mask replaces the given value with 0
    public FloatValue(float value, int mask) {
        float resolved = (mask & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }
}
