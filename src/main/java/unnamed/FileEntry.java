package unnamed;

import java.io.File;

// FileTreeWalk.SingleFileState: a walk whose root is a plain file gives that file once.
public final class FileEntry extends TreeNode {
    private boolean visited;

    public FileEntry(File file) {
        super(file);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
