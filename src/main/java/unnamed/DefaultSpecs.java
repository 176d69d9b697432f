package unnamed;

public abstract class DefaultSpecs {
    public static final UiStateKey BYTE_CODEC;
    public static final UiStateKey DEFAULT_CODEC = new UiStateKey(new ModeSixteen((byte)13), (byte)0);


    static {
        ByteCodec codec = ByteCodec.INSTANCE;
        // Both keys pass byte 0 as their second argument.
        BYTE_CODEC = new UiStateKey(codec, (byte)0);

    }
}
