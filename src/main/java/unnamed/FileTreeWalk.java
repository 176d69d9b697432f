package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

// The project's copy of kotlin.io.FileTreeWalk (whose fields are private): the files under root, in
// the given order, walked by FileTreeIterator.
public final class FileTreeWalk implements Sequence<File> {
    public final File root;
    public final FileWalkDirection order;

    public FileTreeWalk(File root, FileWalkDirection order) {
        this.root = root;
        this.order = order;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
