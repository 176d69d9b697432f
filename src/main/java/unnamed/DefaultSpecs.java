/*
 * Holds two shared CompositionLocal instances, each built around a LocalDefaultFactory and created
 * once when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final CompositionLocal BYTE_CODEC;
    public static final CompositionLocal DEFAULT_CODEC = new CompositionLocal(new LocalDefaultFactory((byte)13), (byte)0);


    static {
        LocalDefaultFactory codec = LocalDefaultFactory.INSTANCE;
        BYTE_CODEC = new CompositionLocal(codec, (byte)0);

    }
}
