/*
 * Exposes one shared Object instance as a static, final defaultCodec constant.
 */
package unnamed;

public final class DecoderHolder {
    public static final Object defaultCodec = new Object();
}
