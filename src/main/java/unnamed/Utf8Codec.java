package unnamed;

/** The default UTF-8 codec of the flat-buffer tables, made once by the first table. */
public final class Utf8Codec {
    public static Utf8Codec instance;

    public Utf8Codec(byte kind) {
    }
}
