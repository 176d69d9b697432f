package unnamed;

import java.io.File;

// FileTreeWalk.DirectoryState: a directory level of the walk; lists its children once.
public abstract class DirectoryNode extends TreeNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public DirectoryNode(File directory) {
        super(directory);
    }
}
