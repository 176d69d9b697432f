package unnamed;

import java.io.File;

/** A file kept on the phone whose content is read back (see {@link Decoders}). */
public final class CachedFile {
    public final File value;

    public CachedFile(File value) {
        this.value = value;
    }
}
