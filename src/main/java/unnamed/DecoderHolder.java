package unnamed;

public final class DecoderHolder {
    public static final CodecType defaultCodec = new CodecType((byte) 11);
}
