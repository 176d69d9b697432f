package unnamed;

import java.io.File;

// FileTreeWalk.WalkState: one level of the walk; next() gives its next file, or null when done.
public abstract class TreeNode {
    public final File file;

    public TreeNode(File file) {
        this.file = file;
    }

    public abstract File next();
}
